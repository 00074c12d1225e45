/*
 * Callback contract with a single no-argument, no-result run method.
 */
package app.ui;

public interface ActionCallback2 {

    /**
     * 执行
     */
    void run();

}

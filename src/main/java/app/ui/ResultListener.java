/*
 * Callback interface that hands a finished TaskConfig to its receiver.
 */
package app.ui;

public interface ResultListener {
    void onResult(TaskConfig taskConfig);
}

package app.ui;

/**
 * 不返回值的操作
 */
public interface VoidAction {
    /**
     * 执行操作
     */
    void run();
}

package app.ui;

/**
 * 完成监听(用于URL检查)
 */
public interface CompletionListener4 {
    /**
     * 完成
     */
    void onComplete();
}

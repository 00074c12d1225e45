package app.ui;

/**
 * 解析进度回调：实现方只需覆盖 onDataChanged 或 onResult 之一，两者都由 onComplete 转发
 */
public interface PageCallback {

    default void onDataChanged(ProgressCounter progress) {
    }

    default void onResult(ProgressCounter progress) {
    }

    default void onComplete(ProgressCounter progress) {
        onDataChanged(progress);
        onResult(progress);
    }
}

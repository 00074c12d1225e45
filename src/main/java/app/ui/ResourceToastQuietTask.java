package app.ui;

/**
 * Shows a short resource toast on the main looper (posted by ToastUtils).
 */
final class ResourceToastQuietTask implements Runnable {
    final int resId;

    ResourceToastQuietTask(int resId) {
        this.resId = resId;
    }

    @Override
    public void run() {
        ToastUtils.showShortResource(resId);
    }
}

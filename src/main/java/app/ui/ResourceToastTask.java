package app.ui;

/**
 * Shows a resource toast on the main looper (posted by ToastUtils).
 */
final class ResourceToastTask implements Runnable {
    final int resId;

    ResourceToastTask(int resId) {
        this.resId = resId;
    }

    @Override
    public void run() {
        ToastUtils.showShortResource(resId);
    }
}

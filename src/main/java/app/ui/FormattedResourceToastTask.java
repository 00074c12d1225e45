package app.ui;

/**
 * Shows a formatted resource toast on the main looper (posted by ToastUtils).
 */
final class FormattedResourceToastTask implements Runnable {
    final int resId;
    final Object[] args;

    FormattedResourceToastTask(int resId, Object[] args) {
        this.resId = resId;
        this.args = args;
    }

    @Override
    public void run() {
        ToastUtils.showShortFormattedResource(resId, args);
    }
}

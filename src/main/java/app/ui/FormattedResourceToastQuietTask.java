package app.ui;

/**
 * Shows a short formatted resource toast on the main looper (posted by ToastUtils).
 */
final class FormattedResourceToastQuietTask implements Runnable {
    final int resId;
    final Object[] args;

    FormattedResourceToastQuietTask(int resId, Object[] args) {
        this.resId = resId;
        this.args = args;
    }

    @Override
    public void run() {
        ToastUtils.showShortFormattedResource(resId, args);
    }
}

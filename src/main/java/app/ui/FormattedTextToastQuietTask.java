package app.ui;

/**
 * Shows a short formatted text toast on the main looper (posted by ToastUtils).
 */
final class FormattedTextToastQuietTask implements Runnable {
    final String format;
    final Object[] args;

    FormattedTextToastQuietTask(String format, Object[] args) {
        this.format = format;
        this.args = args;
    }

    @Override
    public void run() {
        ToastUtils.showShortFormattedText(format, args);
    }
}

package app.ui;

/**
 * Shows a formatted text toast on the main looper (posted by ToastUtils).
 */
final class FormattedTextToastTask implements Runnable {
    final String format;
    final Object[] args;

    FormattedTextToastTask(String format, Object[] args) {
        this.format = format;
        this.args = args;
    }

    @Override
    public void run() {
        ToastUtils.showShortFormattedText(format, args);
    }
}

package app.ui;

/**
 * Shows a text toast on the main looper (posted by ToastUtils).
 */
final class TextToastTask implements Runnable {
    final CharSequence text;

    TextToastTask(CharSequence text) {
        this.text = text;
    }

    @Override
    public void run() {
        ToastUtils.showShortText(text);
    }
}

package app.ui;

/** Puts the links on the clipboard and says so. */
class CopyUrlsRunnable implements Runnable {
    final String text;

    CopyUrlsRunnable(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        ClipboardUtils.copyToClipboard(text);
        ToastUtils.showResourceToast(R.string.msg_copied_url);
    }
}

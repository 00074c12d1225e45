/*
 * Calls back into the sniffer screen to refill its URL field from the clipboard.
 */
package app.ui;

class ClipboardFillRunnable implements Runnable {
    final SnifferSearchActivity activity;

    ClipboardFillRunnable(SnifferSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pasteClipboardUrl();
    }
}

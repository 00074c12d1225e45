package app.ui;

/**
 * Hands one event of a ScanManager scan (start, progress or finish) to its listener on the main
 * thread.
 */
class ScanEventRunnable implements Runnable {
    static final int START = 0;
    static final int PROGRESS = 1;
    static final int FINISH = 2;
    final ScanTaskBase listener;
    final DocumentVisitor visitor;
    final int event;

    ScanEventRunnable(ScanTaskBase listener, DocumentVisitor visitor, int event) {
        this.listener = listener;
        this.visitor = visitor;
        this.event = event;
    }

    @Override
    public void run() {
        if (listener == null) {
            return;
        }
        if (event == START) {
            listener.onStart();
        } else if (event == PROGRESS) {
            listener.onProgress(visitor);
        } else {
            listener.onFinish(visitor);
        }
    }
}

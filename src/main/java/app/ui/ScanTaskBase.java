package app.ui;

/**
 * Listener of a ScanManager scan. Screens override the hooks they need; the two names of each
 * hook (the screens use both) lead to the same event.
 */
public abstract class ScanTaskBase {

    public void onStart() {
    }

    /** Whether a file is kept in the result. */
    public boolean accept(FileItem file) {
        return acceptFile(file);
    }

    public boolean acceptFile(FileItem file) {
        return true;
    }

    public void onProgress(DocumentVisitor visitor) {
        updateProgress(visitor);
    }

    public void updateProgress(DocumentVisitor visitor) {
    }

    /** The scan ended: the result first, then the end itself. */
    public void onFinish(DocumentVisitor visitor) {
        onVisit(visitor);
        onScanFinished();
    }

    public void onVisit(DocumentVisitor visitor) {
        onDocumentVisited(visitor);
    }

    public void onDocumentVisited(DocumentVisitor visitor) {
    }

    public void onScanFinished() {
        finishScan();
    }

    public void finishScan() {
    }
}

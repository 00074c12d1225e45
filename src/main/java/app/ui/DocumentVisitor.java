package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State of one storage scan: the files accepted so far, how many files were looked at, and how
 * far the scan got through its root folders (percent).
 */
public class DocumentVisitor {
    private final List<FileItem> items = Collections.synchronizedList(new ArrayList<FileItem>());
    private volatile int scanCount;
    private volatile int percent;

    public List<FileItem> getItems() {
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }

    public List<FileItem> getFiles() {
        return getItems();
    }

    void add(FileItem item) {
        items.add(item);
    }

    /** Files accepted so far. */
    public int getFileCount() {
        return items.size();
    }

    /** Files looked at so far. */
    public int getScanCount() {
        return scanCount;
    }

    void countScanned() {
        scanCount++;
    }

    public int getPercent() {
        return percent;
    }

    public int getProgress() {
        return percent;
    }

    void setPercent(int percent) {
        this.percent = percent;
    }
}

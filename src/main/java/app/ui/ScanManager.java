package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * Walks folders on a background thread and hands the files its listener accepts to that
 * listener, with progress on the main thread. One scan runs at a time; a new scan replaces it.
 */
public class ScanManager {
    private static volatile ScanManager instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile ScanTaskBase listener;
    private volatile DocumentVisitor current;
    private volatile Thread worker;

    public static ScanManager getInstance() {
        if (instance == null) {
            synchronized (ScanManager.class) {
                if (instance == null) {
                    instance = new ScanManager();
                }
            }
        }
        return instance;
    }

    public void setListener(ScanTaskBase listener) {
        this.listener = listener;
    }

    public void removeListener(ScanTaskBase listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /** Files accepted by the running (or last) scan. */
    public int getFileCount() {
        DocumentVisitor visitor = current;
        return visitor == null ? 0 : visitor.getFileCount();
    }

    public void startScan(List<String> roots) {
        startScan(roots, Collections.<String>emptyList());
    }

    /** Scans every root folder, skipping the excluded folders. */
    public synchronized void startScan(final List<String> roots, final List<String> excluded) {
        if (worker != null) {
            worker.interrupt();
        }
        final DocumentVisitor visitor = new DocumentVisitor();
        current = visitor;
        final ScanTaskBase l = listener;
        post(new ScanEventRunnable(l, visitor, ScanEventRunnable.START));
        worker = new Thread(new ScanWorker(this, roots, excluded, visitor, l), "ScanManager");
        worker.start();
    }

    void walk(File root, List<String> excluded, DocumentVisitor visitor, ScanTaskBase l) {
        Deque<File> stack = new ArrayDeque<>();
        stack.push(root);
        while (!stack.isEmpty() && !Thread.currentThread().isInterrupted()) {
            File dir = stack.pop();
            if (excluded != null && excluded.contains(dir.getAbsolutePath())) continue;
            File[] children = dir.listFiles();
            if (children == null) continue;
            for (File child : children) {
                if (child.isDirectory()) {
                    stack.push(child);
                    continue;
                }
                visitor.countScanned();
                FileItem item = new FileItem(child.getAbsolutePath(), false);
                if (l == null || l.accept(item)) {
                    visitor.add(item);
                }
            }
        }
    }

    void post(Runnable r) {
        mainHandler.post(r);
    }
}

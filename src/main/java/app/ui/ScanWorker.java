package app.ui;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * ScanManager's background walk: each root folder in turn, with progress after each one and the
 * finish unless the scan was replaced.
 */
class ScanWorker implements Runnable {
    final ScanManager manager;
    final List<String> roots;
    final List<String> excluded;
    final DocumentVisitor visitor;
    final ScanTaskBase listener;

    ScanWorker(ScanManager manager, List<String> roots, List<String> excluded, DocumentVisitor visitor, ScanTaskBase listener) {
        this.manager = manager;
        this.roots = roots;
        this.excluded = excluded;
        this.visitor = visitor;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<String> list = roots == null ? Collections.<String>emptyList() : roots;
        for (int i = 0; i < list.size() && !Thread.currentThread().isInterrupted(); i++) {
            manager.walk(new File(list.get(i)), excluded, visitor, listener);
            visitor.setPercent((i + 1) * 100 / list.size());
            manager.post(new ScanEventRunnable(listener, visitor, ScanEventRunnable.PROGRESS));
        }
        visitor.setPercent(100);
        if (!Thread.currentThread().isInterrupted()) {
            manager.post(new ScanEventRunnable(listener, visitor, ScanEventRunnable.FINISH));
        }
    }
}

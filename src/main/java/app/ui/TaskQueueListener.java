package app.ui;

/** Passes the queue's events on to every listener registered with TaskQueue.addListener. */
class TaskQueueListener implements Listener {
    final TaskQueue queue;

    TaskQueueListener(TaskQueue queue) {
        this.queue = queue;
    }

    private java.util.List<Listener> listeners() {
        synchronized (queue) {
            return new java.util.ArrayList<>(queue.listeners);
        }
    }

    @Override
    public void onStart() {
        for (Listener l : listeners()) l.onStart();
    }

    @Override
    public void onSessionOpened(FFmpegTask2 session) {
        for (Listener l : listeners()) l.onSessionOpened(session);
    }

    @Override
    public void onSessionClosed(FFmpegTask2 session) {
        for (Listener l : listeners()) l.onSessionClosed(session);
    }

    @Override
    public void onTaskFinished(FFmpegTask2 task) {
        for (Listener l : listeners()) l.onTaskFinished(task);
    }

    @Override
    public void onQueueChanged() {
        for (Listener l : listeners()) l.onQueueChanged();
    }
}

package app.ui;

/** Passes the session manager's events on to every listener registered with SessionManager.addListener. */
class ChildVisitor implements Listener {
    final SessionManager manager;

    ChildVisitor(SessionManager manager) {
        this.manager = manager;
    }

    private java.util.List<Listener> listeners() {
        synchronized (manager) {
            return new java.util.ArrayList<>(manager.listeners);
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

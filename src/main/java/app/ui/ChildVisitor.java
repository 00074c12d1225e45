package app.ui;

/** Passes the session manager's events on to every listener registered with SessionManager.addListener. */
class ChildVisitor implements Listener {
    private final Object lock;
    private final java.util.function.Supplier<java.util.Set<Listener>> registered;

    ChildVisitor(SessionManager manager) {
        this(manager, () -> manager.listeners);
    }

    /**
     * Fans out to the owner's set, copied under the lock the owner changes it under. The set is read
     * on each event: owners create this before their set field is assigned.
     */
    ChildVisitor(Object lock, java.util.function.Supplier<java.util.Set<Listener>> registered) {
        this.lock = lock;
        this.registered = registered;
    }

    private java.util.List<Listener> listeners() {
        synchronized (lock) {
            return new java.util.ArrayList<>(registered.get());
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

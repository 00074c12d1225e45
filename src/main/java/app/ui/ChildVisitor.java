package app.ui;

/** Passes the session manager's events on to every listener registered with SessionManager.addListener. */
class ChildVisitor implements Listener {
    final Object owner;

    /**
     * Fans out to the owner's set, copied under the lock the owner changes it under. The set is read
     * on each event: owners create this before their set field is assigned.
     */
    ChildVisitor(Object owner) {
        this.owner = owner;
    }

    java.util.Set<Listener> registered() {
        return ((SessionManager) owner).listeners;
    }

    private java.util.List<Listener> listeners() {
        synchronized (owner) {
            return new java.util.ArrayList<>(registered());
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

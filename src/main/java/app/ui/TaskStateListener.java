package app.ui;

/** Reloads the running-task tab whenever the FFmpeg task queue starts, takes up or puts down a task. */
class TaskStateListener implements Listener {
    final TaskListFragment owner;

    TaskStateListener(TaskListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        owner.refreshList();
    }

    @Override
    public void onSessionOpened(FFmpegTask2 session) {
        owner.refreshList();
    }

    @Override
    public void onSessionClosed(FFmpegTask2 session) {
        owner.refreshList();
    }

    @Override
    public void onQueueChanged() {
        owner.refreshList();
    }
}

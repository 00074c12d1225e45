package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A task SessionManager ran has failed: it takes the error text and is marked failed, then its
 * listener and the manager hear that it ended.
 */
class SessionTaskErrorConsumer implements Consumer<Throwable> {
    final SessionManager manager;
    final FFmpegTask2 task;

    SessionTaskErrorConsumer(SessionManager manager, FFmpegTask2 task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public void accept(Throwable e) {
        task.setErrorMessage(e.getMessage());
        TaskStatusUpdater.markFailed(task);
        manager.listener.onTaskFinished(task);
        manager.onTaskFinished(task);
    }
}

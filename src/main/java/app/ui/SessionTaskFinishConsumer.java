package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A task SessionManager ran has ended: its listener and the manager hear of it.
 */
class SessionTaskFinishConsumer implements Consumer<FFmpegTask2> {
    final SessionManager manager;

    SessionTaskFinishConsumer(SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(FFmpegTask2 task) {
        manager.listener.onTaskFinished(task);
        manager.onTaskFinished(task);
    }
}

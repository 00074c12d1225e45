package app.ui;

import java.util.List;

/** The M3U8 entries picked for conversion, once their files may be written: queue them. */
class TaskFilesSubscriber extends TaskRunnable {
    final TaskListPresenter presenter;
    final List<FFmpegTask> tasks;

    TaskFilesSubscriber(TaskListPresenter presenter, List<FFmpegTask> tasks) {
        this.presenter = presenter;
        this.tasks = tasks;
    }

    @Override
    public void run() {
        TaskQueue.getInstance().addTasks(tasks);
    }
}

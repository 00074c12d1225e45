package app.ui;

import io.reactivex.rxjava3.functions.Function;

/**
 * TaskDispatcher builds and runs the task's command; the task is passed on.
 */
class TaskExecuteFunction implements Function<FFmpegTask2, FFmpegTask2> {

    @Override
    public FFmpegTask2 apply(FFmpegTask2 task) {
        TaskDispatcher.execute(task);
        return task;
    }
}

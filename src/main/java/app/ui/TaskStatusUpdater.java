package app.ui;

import com.torrovan.ffmpeg.tool.R;

/** Puts a task that has run into its end state: result file and finish text, or the error text. */
public final class TaskStatusUpdater {
    private TaskStatusUpdater() {
    }

    public static void markSucceeded(FFmpegTask2 task) {
        task.setResultPath(task.getOutputFile());
        task.setStatus(TaskStatus.SUCCEEDED);
        task.setStatusText(ResourceUtils.getString(R.string.task_finish));
    }

    public static void markFailed(FFmpegTask2 task) {
        task.setResultPath(null);
        task.setStatus(TaskStatus.FAILED);
        task.setStatusText(ResourceUtils.getString(R.string.task_error));
    }
}

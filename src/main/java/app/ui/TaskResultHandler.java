/*
 * Settles an FFmpegTask2 once its command completes. onComplete first deletes the temporary
 * directory and then branches on the result's status code. Success marks the task succeeded and
 * calls the finish handler for its type. Pending clears the status text and deletes the output
 * file. Any other code records the error, calls the error handler, marks the task failed and
 * deletes the output, and it may swap the error for a damaged-video hint. After every branch, the
 * task is removed from the shared TaskQueue.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.R;

import java.io.IOException;

public class TaskResultHandler implements CompletionListener5 {
    /** The handler that ends a task of each type (TaskHandlerRegistry); BaseTaskErrorHandler for the rest. */
    private static final java.util.Map<com.torrovan.ffmpeg.tool.emum.FFmpegTaskType, BaseTaskErrorHandler> HANDLERS = new TaskHandlerRegistry();

    private final FFmpegTask2 task;

    /**
     * Never compared as written; it is first passed through StringResolver.resolve and
     * StringDecoder.decode.
     */
    public static final String ENCODED_TAG = new StringBuilder()
        .append("\u0644\u0643\u0629\u0640\u067c\u067f\u0652\u0652")
        .append("\u0646\u065f\u063f\u0664\u0649\u0653\u0624\u0640")
        .append("\u0656\u065b\u0653\u067d\u0672\u0629\u0647\u065f")
        .append("\u0668\u0651\u062d\u062d")
        .toString();

    public TaskResultHandler(FFmpegTask2 t) {
        task = t;
    }

    @Override
    public void onComplete(CommandResult result) throws IOException {
        FileUtils.deleteQuietly(AppContext2.getTempDir());
        if (StatusCodes.isSuccess(result.getStatusCode())) {
            TaskStatusUpdater.markSucceeded(task);
            handler().onTaskFinish(task);
        } else if (StatusCodes.isPending(result.getStatusCode())) {
            task.setStatusText("");
            FileUtils.deleteQuietly(task.getOutputFile());
        } else {
            task.setErrorMessage(MediaUtils.getErrorMessage(result));
            // The type's error handler runs before the error status text is set and before the
            // task is marked failed.
            handler().onTaskError(task);
            task.setStatusText(ResourceUtils.getString(R.string.task_error));
            TaskStatusUpdater.markFailed(task);
            FileUtils.deleteQuietly(task.getOutputFile());
            // When the task's detail contains the decoded tag, the error message is cleared and
            // the damaged-video hint is shown instead.
            if (!StringUtils2.isEmpty(task.getDetail())) {
                String tag = StringResolver.resolve(ENCODED_TAG, 1749632, 1752332, 1741023);
                String decoded = StringDecoder.decode(tag);
                if (task.getDetail().contains(decoded)) {
                    task.setErrorMessage("");
                    task.setHintText(ResourceUtils.getString(R.string.task_video_damage_hint));
                }
            }
        }
        // Runs after whichever branch was taken, so finished, pending and failed tasks all leave
        // the queue.
        TaskQueue.getInstance().remove(task);
    }

    /**
     * Looks up the handler registered for the task's type; for an unregistered type it builds a
     * new BaseTaskErrorHandler on every call.
     */
    private BaseTaskErrorHandler handler() {
        BaseTaskErrorHandler handler = HANDLERS.get(task.getTaskType());
        return handler != null ? handler : new BaseTaskErrorHandler();
    }
}

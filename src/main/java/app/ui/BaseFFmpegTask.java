package app.ui;

import android.app.Activity;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Starts a task type on the picked files: shows TaskSettingsFragment, then turns the chosen
 * TaskConfig into FFmpeg tasks and queues them (TaskQueue). TaskDispatcher3 uses it for types
 * without their own step; subclasses replace one of the steps (process, execute, executeTask,
 * dispatch) and reuse the queueing helpers.
 */
public class BaseFFmpegTask implements TaskProcessor {

    @Override
    public <T extends FileItem> void start(FragmentHost host, FFmpegTaskType type, List<T> items, TaskListener2 listener) {
        TaskSettingsFragment.create((Activity) host)
                .setTaskType(type)
                .setFiles(items)
                .setResultListener(new ProcessCallback(this, type, items, listener))
                .show(host.getSupportFragmentManager());
    }

    /** Called with the settings the user confirmed. */
    protected <T extends FileItem> void process(FFmpegTaskType type, TaskConfig config, List<T> items, TaskListener2 listener) {
        if (CollectionUtils.isNullOrEmpty(items) || !validateInputs(items)) {
            return;
        }
        execute(type, config, items, listener);
    }

    protected <T extends FileItem> boolean validateInputs(List<T> items) {
        return true;
    }

    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig config, List<T> items, TaskListener2 listener) {
        executeTask(type, config, items, listener);
    }

    protected <T extends FileItem> void executeTask(FFmpegTaskType type, TaskConfig config, List<T> items, TaskListener2 listener) {
        dispatch(type, config, items, listener);
    }

    /** One task per file when the type works file by file, else one task over all of them. */
    protected <T extends FileItem> void dispatch(FFmpegTaskType type, TaskConfig config, List<T> items, TaskListener2 listener) {
        if (canBatch(type, items)) {
            List<FFmpegTask2> tasks = new ArrayList<>();
            for (T item : items) {
                tasks.add(new FFmpegTask2(item.getPath(), type, config));
            }
            submitTasks(tasks, listener);
        } else {
            submitTask(MediaUtils.createTask(type, config, items), listener);
        }
    }

    /** Several files of a type that takes them one at a time (merges take them all in one task). */
    protected <T extends FileItem> boolean canBatch(FFmpegTaskType type, List<T> items) {
        return items != null && items.size() > 1
                && type != FFmpegTaskType.VIDEO_MERGE
                && type != FFmpegTaskType.AUDIO_MERGE
                && type != FFmpegTaskType.VIDEO_PICTURE_SYNTHESIS;
    }

    protected <T extends FileItem> boolean isMultiple(FFmpegTaskType type, List<T> items) {
        return canBatch(type, items);
    }

    protected <T extends FileItem> boolean needsBatch(FFmpegTaskType type, List<T> items) {
        return canBatch(type, items);
    }

    protected <T extends FileItem> boolean isBatch(FFmpegTaskType type, List<T> items) {
        return canBatch(type, items);
    }

    protected <T extends FileItem> boolean shouldSplit(FFmpegTaskType type, List<T> items) {
        return canBatch(type, items);
    }

    /** Queues the tasks and tells the listener they are queued. */
    protected <T extends FFmpegTask2> void submitTasks(List<T> tasks, TaskListener2 listener) {
        TaskQueue.getInstance().dispatch(tasks);
        if (listener != null) {
            listener.onStart();
        }
    }

    protected void submitTask(FFmpegTask2 task, TaskListener2 listener) {
        submitTasks(Collections.singletonList(task), listener);
    }

    protected <T extends FFmpegTask2> void runTasks(List<T> tasks, TaskListener2 listener) {
        submitTasks(tasks, listener);
    }

    protected void runTask(FFmpegTask2 task, TaskListener2 listener) {
        submitTask(task, listener);
    }

    protected <T extends FFmpegTask2> void dispatchAll(List<T> tasks, TaskListener2 listener) {
        submitTasks(tasks, listener);
    }

    protected void dispatch(FFmpegTask2 task, TaskListener2 listener) {
        submitTask(task, listener);
    }

    protected <T extends FFmpegTask2> void executeBatch(List<T> tasks, TaskListener2 listener) {
        submitTasks(tasks, listener);
    }

    protected <T extends FFmpegTask2> void run(List<T> tasks, TaskListener2 listener) {
        submitTasks(tasks, listener);
    }

    protected void run(FFmpegTask2 task, TaskListener2 listener) {
        submitTask(task, listener);
    }

    protected void executeSingle(FFmpegTask2 task, TaskListener2 listener) {
        submitTask(task, listener);
    }
}

/*
 * Builds FFmpeg tasks for audio cutting and submits them. When canBatch approves the type and
 * items, each item becomes its own task. Otherwise MediaUtils merges all items into one task.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

public class AudioCutTaskDispatcher extends BaseFFmpegTask {
    @Override
    protected <T extends FileItem> void dispatch(FFmpegTaskType taskType, TaskConfig baseConfig,
            List<T> items,
            TaskListener2 listener) {
        // The batch path copies filters, size info and extras from baseConfig into a fresh config
        // per item, so each task's config carries its own input path.
        if (canBatch(taskType, items)) {
            List<FFmpegTask2> tasks = new ArrayList<>();
            for (T item : items) {
                TaskConfig config = new TaskConfig(MediaUtils.resolveLocalPath(item.getPath()));
                config.setFilters(baseConfig.getFilters());
                config.setSizeInfo(baseConfig.getSizeInfo());
                config.setExtras(baseConfig.getExtras());
                // Batched tasks always use AUDIO_CUT_HEAD_TAIL, whatever taskType was passed, and
                // are named by the item's original path.
                FFmpegTask2 task = new FFmpegTask2(item.getPath(), FFmpegTaskType.AUDIO_CUT_HEAD_TAIL, config);
                tasks.add(task);
            }
            submitTasks(tasks, listener);
        } else {
            FFmpegTask2 task = MediaUtils.createTask(taskType, baseConfig, items);
            // The single merged task takes its input path by resolving its own task name to a
            // local path.
            task.getConfig().setInputPath(MediaUtils.resolveLocalPath(task.getTaskName()));
            submitTask(task, listener);
        }
    }
}

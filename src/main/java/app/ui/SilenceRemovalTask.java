/*
 * Removes silence from videos. For a batch it makes one VIDEO_SILENCE task per item with a fresh
 * config, or otherwise a single task from MediaUtils.createTask, whose input path is the resolved
 * local form of its task name.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

public class SilenceRemovalTask extends BaseFFmpegTask {
    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig bean, List<T> items, TaskListener2 callback) {
        if (isMultiple(type, items)) {
            List<FFmpegTask2> ffmpegTaskList = new ArrayList<>();
            for (T item : items) {
                // In batch mode each config is built from the item's resolved local path alone, so
                // nothing from the shared config carries over.
                TaskConfig bean2 = new TaskConfig(MediaUtils.resolveLocalPath(item.getPath()));
                FFmpegTask2 task = new FFmpegTask2(item.getPath(), FFmpegTaskType.VIDEO_SILENCE, bean2);
                ffmpegTaskList.add(task);
            }

            runTasks(ffmpegTaskList, callback);
            return;
        }
        FFmpegTask2 ffmpegTask = MediaUtils.createTask(type, bean, items);
        // Set the input path from the task name, as the batch configs do.
        ffmpegTask.getConfig().setInputPath(MediaUtils.resolveLocalPath(ffmpegTask.getTaskName()));

        runTask(ffmpegTask, callback);
    }
}

/*
 * Builds and runs duration-repair jobs. Batch selections become one VIDEO_DURATION_REPAIR task per
 * file, configured only by its resolved local path, and run through executeBatch; otherwise one
 * task from the whole selection runs through executeSingle.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

public class DurationRepairTask extends BaseFFmpegTask {
    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig config, List<T> inputs, TaskListener2 listener) {
        if (isBatch(type, inputs)) {
            List<FFmpegTask2> tasks = new ArrayList<>();
            for (T t : inputs) {
                TaskConfig config1 = new TaskConfig(MediaUtils.resolveLocalPath(t.getPath()));
                // The type passed in is not used for batch tasks; every one is fixed to
                // VIDEO_DURATION_REPAIR.
                tasks.add(new FFmpegTask2(t.getPath(), FFmpegTaskType.VIDEO_DURATION_REPAIR, config1));
            }

            executeBatch(tasks, listener);
        } else {
            FFmpegTask2 ffmpegTask = MediaUtils.createTask(type, config, inputs);
            // Resolves the task name to a local path and uses it as the input.
            ffmpegTask.getConfig().setInputPath(MediaUtils.resolveLocalPath(ffmpegTask.getTaskName()));
            executeSingle(ffmpegTask, listener);
        }
    }
}

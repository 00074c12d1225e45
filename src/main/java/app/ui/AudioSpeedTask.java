/*
 * Builds and runs audio speed-change jobs. When isBatch accepts the type and selection, each file
 * gets its own AUDIO_VARIABLE_SPEED task that carries the caller's speed, and executeBatch runs
 * them; otherwise one task built from the whole selection goes to executeSingle.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

public class AudioSpeedTask extends BaseFFmpegTask {
    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig config, List<T> inputs, TaskListener2 listener) {
        if (isBatch(type, inputs)) {
            List<FFmpegTask2> tasks = new ArrayList<>();
            for (T t : inputs) {
                TaskConfig config1 = new TaskConfig(MediaUtils.resolveLocalPath(t.getPath()));
                // The per-file config starts empty apart from the resolved path, so the speed is
                // the only setting taken from the caller's config.
                config1.setSpeed(config.getSpeed());
                tasks.add(new FFmpegTask2(t.getPath(), FFmpegTaskType.AUDIO_VARIABLE_SPEED, config1));
            }
            executeBatch(tasks, listener);
        } else {
            FFmpegTask2 ffmpegTask = MediaUtils.createTask(type, config, inputs);
            // Replaces the input path with the task name resolved to a local path, the same way
            // the batch branch uses each item's path.
            ffmpegTask.getConfig().setInputPath(MediaUtils.resolveLocalPath(ffmpegTask.getTaskName()));
            executeSingle(ffmpegTask, listener);
        }
    }
}

/*
 * Starts audio segmentation FFmpeg work. When shouldSplit agrees, each input gets its own
 * AUDIO_SEGMENTATION task, and the list runs together. Otherwise one task is built from all
 * inputs, and its input path is reset from its resolved task name.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能:创建音频分段FFmpeg任务模板的实现
 */
public class SegmentationTask2 extends BaseFFmpegTask {

    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig config,
                                                List<T> inputs, TaskListener2 callback) {
        if (shouldSplit(type, inputs)) {
            List<FFmpegTask2> taskList = new ArrayList<>();
            for (T input : inputs) {
                // Each split task gets a fresh config with the input's resolved path. Only the
                // segment length and segment count are carried over from the caller's config.
                TaskConfig taskConfig = new TaskConfig(MediaUtils.resolveLocalPath(input.getPath()));
                taskConfig.setSegmentLength(config.getSegmentLength());
                taskConfig.setThreads(config.getSegmentCount());//需要分段的数量
                taskList.add(new FFmpegTask2(input.getPath(), FFmpegTaskType.AUDIO_SEGMENTATION,
                        taskConfig));
            }
            run(taskList, callback);
            return;
        }
        // In the single-task path the whole caller config is used, and the input path is then
        // overwritten.
        FFmpegTask2 task = MediaUtils.createTask(type, config, inputs);
        task.getConfig().setInputPath(MediaUtils.resolveLocalPath(task.getTaskName()));
        run(task, callback);
    }
}

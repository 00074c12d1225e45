/*
 * Starts noise-reduction FFmpeg work. When shouldSplit agrees for this type and these inputs, each
 * input gets its own AUDIO_NOISE_REDUCTION task, and the whole list runs together. Otherwise one
 * task is built from all inputs, and its input path is reset from its resolved task name.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能:创建降噪FFmpeg任务模板的实现
 */
public class NoiseReductionTask extends BaseFFmpegTask {

    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig config,
                                                List<T> inputs, TaskListener2 callback) {
        if (shouldSplit(type, inputs)) {
            //拆分出来的任务集合，以及可能要用到的参数
            List<FFmpegTask2> taskList = new ArrayList<>();
            for (T input : inputs) {
                // The split path does not use the caller's config. Each task gets a fresh config
                // that holds only the input's resolved local path.
                TaskConfig taskConfig = new TaskConfig(MediaUtils.resolveLocalPath(input.getPath()));
                //FFmpeg任务模板
                taskList.add(new FFmpegTask2(input.getPath(),
                        FFmpegTaskType.AUDIO_NOISE_REDUCTION, taskConfig));
            }
            run(taskList, callback);
            return;
        }

        FFmpegTask2 task = MediaUtils.createTask(type, config, inputs);//创建FFmpeg任务模板实例
        task.getConfig().setInputPath(MediaUtils.resolveLocalPath(task.getTaskName()));
        run(task, callback);//开始执行FFmpeg任务模板
    }
}

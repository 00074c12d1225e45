/*
 * Runs a single FFmpeg task built from all inputs together, with no splitting, after giving the
 * config a random priority.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.List;

/**
 * @功能:普通的单一FFmpeg任务模板{@link BaseFFmpegTask}，不做过多的任务拆分处理，由程序自动随机分配任务优先级
 */
public class DefaultFFmpegTask extends BaseFFmpegTask {

    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig config,
                                                List<T> inputs, TaskListener2 callback) {
        // The priority is set on the caller's config before the task is created from it, so the
        // task carries that value.
        config.setPriority(RandomUtils.nextInt(10));
        //创建FFmpeg任务模板实例
        FFmpegTask2 task = MediaUtils.createTask(type, config, inputs);

        run(task, callback);
    }
}

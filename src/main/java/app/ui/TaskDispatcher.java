/*
 * execute sets the executing status and publishes the task, runs the processor registered for its
 * type, and publishes the task again, so subscribers see it before and after processing.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.R;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.Map;

/**
 * 任务执行工具
 * 该类存储所有任务调度器信息
 * 根据不同的任务类型采用不同的调度任务实现
 */

public class TaskDispatcher {
    private static final Map<FFmpegTaskType, TaskProcessor> handlers = new TaskProcessorRegistry();

    public static void execute(FFmpegTask2 item) {
        item.setStatus(ResourceUtils.getString(R.string.task_execute));
        TaskQueue.getInstance().publish(item);
        TaskProcessor processor = handlers.get(item.getTaskType());
        // An unregistered type falls back to a new BaseTask, so process is never called on null.
        processor = processor != null ? processor : new BaseTask();
        processor.process(item);
        TaskQueue.getInstance().publish(item);
    }


}

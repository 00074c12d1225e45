/*
 * Splits videos into segments. When isMultiple holds for the type and items, it makes one
 * VIDEO_SEGMENTATION task per item and runs them as a batch; otherwise it builds a single task
 * from all the items and runs that.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频分割
 */
public class SegmentationTask extends BaseFFmpegTask {
    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig bean, List<T> items, TaskListener2 callback) {
        if (isMultiple(type, items)) {
            List<FFmpegTask2> ffmpegTaskList = new ArrayList<>();
            for (T item : items) {
                // Each batch config starts from the item's resolved local path, and only the
                // segment time, count and format are copied over from the shared config.
                TaskConfig bean2 = new TaskConfig(MediaUtils.resolveLocalPath(item.getPath()));
                bean2.setSegmentTime(bean.getSegmentTime());
                bean2.setSegmentCount(bean.getSegmentCount());
                bean2.setSegmentFormat(bean.getSegmentFormat());
                // The item's raw path names the task, while the config holds the resolved local
                // path.
                FFmpegTask2 task = new FFmpegTask2(item.getPath(), FFmpegTaskType.VIDEO_SEGMENTATION, bean2);
                ffmpegTaskList.add(task);
            }

            runTasks(ffmpegTaskList, callback);
            return;
        }
        FFmpegTask2 ffmpegTask = MediaUtils.createTask(type, bean, items);
        // The single task's input path comes from resolving its task name, in line with the batch
        // branch.
        ffmpegTask.getConfig().setInputPath(MediaUtils.resolveLocalPath(ffmpegTask.getTaskName()));

        runTask(ffmpegTask, callback);
    }
}

/*
 * Repairs videos into MP4. A batch gets one VIDEO_REPAIR task per item; otherwise there is a
 * single task from MediaUtils.createTask whose output format is then set to MP4.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频修复
 */
public class VideoRepairTask extends BaseFFmpegTask {

    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig bean, List<T> items, TaskListener2 callback) {
        if (isMultiple(type, items)) {
            List<FFmpegTask2> ffmpegTaskList = new ArrayList<>();
            for (T item : items) {
                // Each batch task gets a new config holding only the MP4 format, so any other
                // settings in the shared config are ignored in batch mode.
                TaskConfig bean2 = new TaskConfig(VideoFormat.MP4);
                FFmpegTask2 task = new FFmpegTask2(item.getPath(), FFmpegTaskType.VIDEO_REPAIR, bean2);
                ffmpegTaskList.add(task);
            }

            runTasks(ffmpegTaskList, callback);
            return;
        }
        FFmpegTask2 ffmpegTask = MediaUtils.createTask(type, bean, items);
        // The single task keeps the rest of its config from createTask, and only the format is
        // forced.
        ffmpegTask.getConfig().setVideoFormat(VideoFormat.MP4);

        runTask(ffmpegTask, callback);
    }
}

/*
 * Builds FFmpeg tasks that extract a cover image as JPG: a batch gives one VIDEO_GET_COVER task
 * per file with a fresh config, otherwise MediaUtils.createTask makes one task from the whole list
 * and its config is switched to JPG.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.ImageFormat;

import java.util.ArrayList;
import java.util.List;

public class VideoCoverTask extends BaseFFmpegTask {

    @Override
    protected <T extends FileItem> void executeTask(FFmpegTaskType type, TaskConfig config, List<T> fileItems, TaskListener2 listener2) {
        if (canBatch(type, fileItems)) {
            // One cover task per input file
            List<FFmpegTask2> tasks = new ArrayList<>();
            for (T fileItem : fileItems) {
                // Batch configs take nothing from the passed config.
                TaskConfig videoConfig = new TaskConfig(ImageFormat.JPG);
                FFmpegTask2 task = new FFmpegTask2(fileItem.getPath(), FFmpegTaskType.VIDEO_GET_COVER, videoConfig);
                tasks.add(task);
            }
            submitTasks(tasks, listener2);
        } else {
            FFmpegTask2 task = MediaUtils.createTask(type, config, fileItems);
            TaskConfig taskConfig = task.getConfig();
            // Forces JPG on the single task's config in place.
            taskConfig.setImageFormat(ImageFormat.JPG);
            submitTask(task, listener2);
        }
    }
}

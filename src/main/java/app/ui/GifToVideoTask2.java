/*
 * Builds GIF-to-video FFmpeg tasks and submits them: a batch gives one VIDEO_GIF_TO_VIDEO task per
 * file, otherwise MediaUtils.createTask makes one task for the whole list, and both paths produce
 * MP4.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

import java.util.ArrayList;
import java.util.List;

public class GifToVideoTask2 extends BaseFFmpegTask {

    @Override
    protected <T extends FileItem> void executeTask(FFmpegTaskType type, TaskConfig config, List<T> fileItems, TaskListener2 listener2) {
        if (canBatch(type, fileItems)) {
            List<FFmpegTask2> tasks = new ArrayList<>();
            for (T fileItem : fileItems) {
                // Batch tasks take nothing from the passed config, only a new MP4 one.
                TaskConfig item = new TaskConfig(VideoFormat.MP4);
                FFmpegTask2 task = new FFmpegTask2(fileItem.getPath(), FFmpegTaskType.VIDEO_GIF_TO_VIDEO, item);
                tasks.add(task);
            }
            submitTasks(tasks, listener2);
        } else {
            FFmpegTask2 task = MediaUtils.createTask(type, config, fileItems);
            TaskConfig taskConfig = task.getConfig();
            // Edits the created task's config in place to force MP4.
            taskConfig.setVideoFormat(VideoFormat.MP4);
            submitTask(task, listener2);
        }
    }
}

/*
 * Builds one FFmpeg task from all selected items with MediaUtils.createTask and forces MP4 as the
 * output format before running it.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

import java.util.List;

/**
 * 视频格式
 */
public class Mp4ConvertTask extends BaseFFmpegTask {

    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig bean, List<T> items, TaskListener2 callback) {
        FFmpegTask2 ffmpegTask = MediaUtils.createTask(type, bean, items);
        ffmpegTask.getConfig().setVideoFormat(VideoFormat.MP4);
        runTask(ffmpegTask, callback);
    }
}

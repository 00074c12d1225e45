package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

public class FormatConvertTask extends BaseFFmpegTask {

    @Override
    protected <T extends FileItem> void executeTask(FFmpegTaskType type, TaskConfig config, List<T> fileItems, TaskListener2 listener2) {
        if (canBatch(type, fileItems)) {
            // One task per input file, each with a copy of the shared settings
            List<FFmpegTask2> tasks = new ArrayList<>();
            for (T fileItem : fileItems) {
                // A new TaskConfig per file keeps the tasks from sharing one mutable object.
                // Settings not copied below stay as a new TaskConfig has them.
                TaskConfig videoConfig = new TaskConfig(config.getVideoFormat());
                videoConfig.setVideoCodec(config.getVideoCodec());
                videoConfig.setAudioCodec(config.getAudioCodec());
                videoConfig.setFrameRate(config.getFrameRate());
                videoConfig.setDuration(config.getDuration());
                videoConfig.setBitrate(config.getBitrate());
                videoConfig.setSpeed(config.getSpeed());
                videoConfig.setRotateType(config.getRotateType());
                videoConfig.setFilters(config.getFilters());
                // The task type is always VIDEO_FORMAT_CONVERT here, whatever type was passed in.
                FFmpegTask2 task = new FFmpegTask2(fileItem.getPath(), FFmpegTaskType.VIDEO_FORMAT_CONVERT, videoConfig);
                tasks.add(task);
            }
            submitTasks(tasks, listener2);
        } else {
            // Without batching, one task covers all files and uses the caller's config unchanged.
            FFmpegTask2 task = MediaUtils.createTask(type, config, fileItems);
            submitTask(task, listener2);
        }
    }
}

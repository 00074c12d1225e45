package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

public class CodecChangeTask extends BaseFFmpegTask {

    @Override
    protected <T extends FileItem> void executeTask(FFmpegTaskType type, TaskConfig config, List<T> fileItems, TaskListener2 listener2) {
        if (canBatch(type, fileItems)) {
            // One task per input file, each with a copy of the shared settings
            List<FFmpegTask2> tasks = new ArrayList<>();
            for (T fileItem : fileItems) {
                // A new config per file keeps the tasks independent. Unlike format conversion, speed
                // and rotation are not copied here.
                TaskConfig videoConfig = new TaskConfig(config.getVideoFormat());
                videoConfig.setVideoCodec(config.getVideoCodec());
                videoConfig.setFilters(config.getFilters());
                videoConfig.setAudioCodec(config.getAudioCodec());
                videoConfig.setFrameRate(config.getFrameRate());
                videoConfig.setDuration(config.getDuration());
                videoConfig.setBitrate(config.getBitrate());
                // The task type is always VIDEO_CHANGE_VIDEO_CODEC, whatever type was passed in.
                FFmpegTask2 task = new FFmpegTask2(fileItem.getPath(), FFmpegTaskType.VIDEO_CHANGE_VIDEO_CODEC, videoConfig);
                tasks.add(task);
            }
            submitTasks(tasks, listener2);
        } else {
            // Without batching, one task uses the caller's config as given.
            FFmpegTask2 task = MediaUtils.createTask(type, config, fileItems);
            submitTask(task, listener2);
        }
    }
}

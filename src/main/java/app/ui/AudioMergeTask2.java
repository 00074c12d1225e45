/*
 * Turns a merge request into FFmpeg tasks and submits them: when canBatch accepts the type and
 * items, each file gets its own VIDEO_AUDIO_MERGE task, otherwise MediaUtils.createTask builds one
 * task from the whole list; both paths force MP4 output.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

import java.util.ArrayList;
import java.util.List;

public class AudioMergeTask2 extends BaseFFmpegTask {

    @Override
    protected <T extends FileItem> void executeTask(FFmpegTaskType type, TaskConfig config, List<T> fileItems, TaskListener2 listener2) {
        if (canBatch(type, fileItems)) {
            List<FFmpegTask2> tasks = new ArrayList<>();
            for (T fileItem : fileItems) {
                // Only the audio format and duration limit carry over from the shared config.
                TaskConfig videoConfig = new TaskConfig(VideoFormat.MP4);
                videoConfig.setAudioFormat(config.getAudioFormat());
                videoConfig.setDurationLimit(config.getDurationLimit());
                FFmpegTask2 task = new FFmpegTask2(fileItem.getPath(), FFmpegTaskType.VIDEO_AUDIO_MERGE, videoConfig);
                tasks.add(task);
            }
            submitTasks(tasks, listener2);
        } else {
            FFmpegTask2 task = MediaUtils.createTask(type, config, fileItems);
            TaskConfig taskConfig = task.getConfig();
            // The config from createTask is changed in place, so the single task also outputs MP4.
            taskConfig.setVideoFormat(VideoFormat.MP4);
            submitTask(task, listener2);
        }
    }
}

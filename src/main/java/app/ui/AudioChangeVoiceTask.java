/*
 * Prepares voice-change jobs with MP3 output in both paths. Without batching, one task is built
 * from all items and its format set to MP3; with batching, each item gets its own
 * AUDIO_CHANGE_VOICE task whose new MP3 config takes only the extras of the given config, and all
 * are dispatched together.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

public class AudioChangeVoiceTask extends BaseFFmpegTask {

    @Override
    protected <T extends FileItem> void process(
            FFmpegTaskType type,
            TaskConfig config,
            List<T> items,
            TaskListener2 listener) {
        if (!needsBatch(type, items)) {
            FFmpegTask2 task = MediaUtils.createTask(type, config, items);
            task.getConfig().setAudioFormat(AudioFormat.MP3);
            dispatch(task, listener);
            return;
        }
        List<FFmpegTask2> tasks = new ArrayList<>();
        for (T item : items) {
            // A new config per item keeps per-task settings apart.
            TaskConfig taskConfig = new TaskConfig(AudioFormat.MP3);
            taskConfig.setExtras(config.getExtras());
            tasks.add(new FFmpegTask2(item.getPath(), FFmpegTaskType.AUDIO_CHANGE_VOICE, taskConfig));
        }
        dispatchAll(tasks, listener);
    }
}

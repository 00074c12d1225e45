/*
 * Builds subtitle extraction jobs. Batch selections become one VIDEO_EXTERNAL_SUBTITLE_EXTRACTION
 * task per file and go to executeBatch; otherwise one task from the whole selection goes to
 * executeSingle without the path change the other tasks make.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

public class SubtitleExtractTask2 extends BaseFFmpegTask {
    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig config, List<T> inputs, TaskListener2 listener) {
        if (isBatch(type, inputs)) {
            List<FFmpegTask2> tasks = new ArrayList<>();
            for (T t : inputs) {
                // Each batch config is built from the task type alone, so no setting from the
                // caller's config reaches these tasks.
                TaskConfig config1 = new TaskConfig(type);
                tasks.add(new FFmpegTask2(t.getPath(), FFmpegTaskType.VIDEO_EXTERNAL_SUBTITLE_EXTRACTION, config1));
            }
            executeBatch(tasks, listener);
        } else {
            executeSingle(MediaUtils.createTask(type, config, inputs), listener);
        }
    }
}

/*
 * Builds and runs video encryption jobs, splitting batch selections into one VIDEO_ENCRYPT task
 * per file and sending other selections as a single task. It also overrides input validation so
 * that a missing file is reported before any work starts.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.ArrayList;
import java.util.List;

public class EncryptTask extends BaseFFmpegTask {
    @Override
    protected <T extends FileItem> void execute(FFmpegTaskType type, TaskConfig config, List<T> inputs, TaskListener2 listener) {
        if (isBatch(type, inputs)) {
            List<FFmpegTask2> tasks = new ArrayList<>();
            for (T t : inputs) {
                TaskConfig config1 = new TaskConfig(MediaUtils.resolveLocalPath(t.getPath()));
                // Each batch config holds only the resolved path; no setting is taken from the
                // caller's config.
                tasks.add(new FFmpegTask2(t.getPath(), FFmpegTaskType.VIDEO_ENCRYPT, config1));
            }

            executeBatch(tasks, listener);
        } else {
            FFmpegTask2 ffmpegTask = MediaUtils.createTask(type, config, inputs);
            // Swaps the input path for the resolved local form of the task name before the task
            // runs.
            ffmpegTask.getConfig().setInputPath(MediaUtils.resolveLocalPath(ffmpegTask.getTaskName()));
            executeSingle(ffmpegTask, listener);
        }
    }

    @Override
    protected <T extends FileItem> boolean validateInputs(List<T> inputs) {
        //任务校验，如果文件不存在，直接提示
        for (T input : inputs) {
            // Stops at the first missing file and returns false; an empty list passes the loop and
            // returns true.
            if (!FileUtils2.exists(input.getPath())) {
                ToastUtils.showResource(R.string.text_file_not_exist_warning);
                return false;
            }
        }
        return true;
    }
}

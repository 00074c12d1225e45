/*
 * Extends the base error handling with an audio-stream check that applies to every task type.
 * Before the shared finish steps, it copies the input file's last-modified time to the output when
 * the task config asks to keep timestamps.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.R;

import java.io.IOException;

public class MediaDurationErrorHandler extends BaseTaskErrorHandler {

    public static final String encodedKeyword = "\u0643\u0643\u0625\u0647\u0677\u0673\u0668\u065a\u0642\u065b\u0654\u0678\u065e\u0643\u0641\u065a\u0654\u0626\u0653\u066a\u0674\u065e\u065b\u0656\u0667\u0645\u0620\u062d";

    @Override
    public void onTaskError(FFmpegTask2 task) {
        // The base rules run first, so a match here overwrites any hint they set.
        super.onTaskError(task);

        if (!StringUtils2.isEmpty(task.getLog()) &&
                task.getLog().toLowerCase().contains(
                        StringDecoder.decode(StringTable2.resolve(encodedKeyword, 1749632, 1752332, 1741023)))) {
            task.setErrorMessage(ResourceUtils.getString(R.string.task_audio_stream_error_hint));
            task.setMessage("");
        }
    }

    @Override
    public void onTaskFinish(FFmpegTask2 task) throws IOException {
        // This must run before super.onTaskFinish, because that call may delete the input file,
        // after which its timestamp could no longer be read.
        if (task.getConfig().isKeepTimestamps() && FileUtils.exists(task.getInputPath())) {
            long lastModified = FileUtils.getLastModified(task.getInputPath());
            StorageFile<?> outputFile = StorageFile.of(task.getOutputPath());
            outputFile.setLastModified2(lastModified);
        }

        // The shared finish steps run last: media store insert, cache cleanup, history and
        // optional source deletion.
        super.onTaskFinish(task);
    }
}

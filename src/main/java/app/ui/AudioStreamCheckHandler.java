/*
 * On a task error, after the base error handling, looks in the lowercased task log for a keyword
 * decoded from ENCODED_KEYWORD and, if it is there, puts the audio-stream hint in place of the
 * message. On finish, after the base finish handling, the output path is rescanned when the task
 * config asks for a refresh.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.R;

import java.io.IOException;

/**
 * 音频流错误处理
 */

public class AudioStreamCheckHandler extends BaseTaskErrorHandler {
    /**
     * Encoded keyword, used only after StringResolver.resolve with the three numbers below and
     * then StringDecoder.decode; the log is lowercased before the search.
     */
    public static final String ENCODED_KEYWORD = "\u0643\u0643\u0625\u0647\u0677\u0673\u0668\u065a\u0642\u065b\u0654\u0678\u065e\u0643\u0641\u065a\u0654\u0626\u0653\u066a\u0674\u065e\u065b\u0656\u0667\u0645\u0620\u062d";
    @Override
    public void onTaskError(FFmpegTask2 item) {
        super.onTaskError(item);
        if (!StringUtils2.isEmpty(item.getLog())
                && item.getLog().toLowerCase().contains(StringDecoder.decode(StringResolver.resolve(ENCODED_KEYWORD, 1749632, 1752332, 1741023)))) {
            item.setHint(ResourceUtils.getString(R.string.task_audio_stream_error_hint));
            // The message is emptied whenever the hint is set, so the hint alone describes this
            // error.
            item.setMessage("");
        }
    }


    @Override
    public void onTaskFinish(FFmpegTask2 item) throws IOException {
        super.onTaskFinish(item);
        // Runs only after the base finish handling has completed, and only when the config asks
        // for it.
        if (item.getConfig().isRefreshRequired()) {
            MediaUtils.scanEntry(FileUtils.getFileEntry(item.getOutputPath()));
        }

    }
}

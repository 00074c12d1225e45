package app.ui;

import com.arthenica.ffmpegkit.Log;
import com.arthenica.ffmpegkit.LogCallback;

/**
 * Hands each log line of a command that CommandRunner runs to its log listener, and each line that
 * reports the time reached to its progress listener (either may be null).
 */
class RunnerLogCallback implements LogCallback {
    private final LogCallback log;
    private final EncodeProgressCallback progress;

    RunnerLogCallback(LogCallback log, EncodeProgressCallback progress) {
        this.log = log;
        this.progress = progress;
    }

    @Override
    public void apply(Log line) {
        if (log != null) {
            log.apply(line);
        }
        ProgressEvent event = progress == null ? null : ProgressEvent.parse(line.getSessionId(), line.getMessage());
        if (event != null) {
            progress.onProgress(event);
        }
    }
}

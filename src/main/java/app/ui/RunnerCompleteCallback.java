package app.ui;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;

/** Hands the end of a command that CommandRunner started to its completion listener (may be null). */
class RunnerCompleteCallback implements FFmpegSessionCompleteCallback {
    private final CompletionListener5 done;

    RunnerCompleteCallback(CompletionListener5 done) {
        this.done = done;
    }

    @Override
    public void apply(FFmpegSession session) {
        if (done != null) {
            try {
                done.onComplete(new CommandResult(session));
            } catch (java.io.IOException e) {
                AppUtils.logException(e);
            }
        }
    }
}

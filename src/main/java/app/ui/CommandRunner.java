package app.ui;

import com.arthenica.ffmpegkit.FFmpegKit;

/**
 * Runs FFmpeg command lines through FFmpegKit and hands back the finished session as a
 * CommandResult.
 */
public class CommandRunner {

    /** Runs the command and waits for it to end. */
    public static CommandResult run(String command) {
        return new CommandResult(FFmpegKit.execute(command));
    }

    public static CommandResult execute(String command) {
        return run(command);
    }

    /**
     * Starts the command on a background thread and returns at once; done hears the result, log
     * each log line, progress each line that reports the time reached. Any of them may be null.
     */
    public static CommandResult run(String command, CompletionListener5 done, com.arthenica.ffmpegkit.LogCallback log, EncodeProgressCallback progress) {
        return new CommandResult(FFmpegKit.executeAsync(command, session -> {
            if (done != null) {
                try {
                    done.onComplete(new CommandResult(session));
                } catch (java.io.IOException e) {
                    AppUtils.logException(e);
                }
            }
        }, line -> {
            if (log != null) {
                log.apply(line);
            }
            ProgressEvent event = progress == null ? null : ProgressEvent.parse(line.getSessionId(), line.getMessage());
            if (event != null) {
                progress.onProgress(event);
            }
        }));
    }

    public static CommandResult execute(String command, CompletionListener5 done, com.arthenica.ffmpegkit.LogCallback log, EncodeProgressCallback progress) {
        return run(command, done, log, progress);
    }

    /** The FFmpeg runs the app still knows of, oldest first. */
    public static java.util.List<CommandResult> getSessions() {
        java.util.List<CommandResult> results = new java.util.ArrayList<>();
        for (com.arthenica.ffmpegkit.Session session : com.arthenica.ffmpegkit.FFmpegKitConfig.getSessions()) {
            if (session instanceof com.arthenica.ffmpegkit.FFmpegSession) {
                results.add(new CommandResult((com.arthenica.ffmpegkit.FFmpegSession) session));
            }
        }
        return results;
    }

    public static void cancel(long sessionId) {
        FFmpegKit.cancel(sessionId);
    }
}

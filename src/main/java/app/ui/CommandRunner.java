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
        return new CommandResult(FFmpegKit.executeAsync(command, new RunnerCompleteCallback(done), new RunnerLogCallback(log, progress)));
    }

    /** Runs the command and waits for it to end; progress hears each line that reports the time reached. */
    public static CommandResult run(String command, EncodeProgressCallback progress) {
        com.arthenica.ffmpegkit.FFmpegSession session = com.arthenica.ffmpegkit.FFmpegSession.create(
                com.arthenica.ffmpegkit.FFmpegKitConfig.parseArguments(command), null, new RunnerLogCallback(null, progress));
        com.arthenica.ffmpegkit.FFmpegKitConfig.ffmpegExecute(session);
        return new CommandResult(session);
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

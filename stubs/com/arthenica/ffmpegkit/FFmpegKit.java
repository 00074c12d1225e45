// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), written from its callers; commands run on the machine's ffmpeg.
package com.arthenica.ffmpegkit;


/** Runs ffmpeg commands synchronously or on a background thread. */
public class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession executeWithArguments(String[] arguments) {
        FFmpegSession session = FFmpegSession.create(arguments);
        session.run();
        return session;
    }

    public static FFmpegSession execute(String command) {
        return executeWithArguments(FFmpegKitConfig.parseArguments(command));
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback completeCallback, LogCallback logCallback) {
        final FFmpegSession session = FFmpegSession.create(arguments, completeCallback, logCallback);
        FFmpegKitConfig.asyncExecute(session);
        return session;
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback, LogCallback logCallback) {
        return executeWithArgumentsAsync(FFmpegKitConfig.parseArguments(command), completeCallback, logCallback);
    }

    public static void cancel(long sessionId) {
        Session session = FFmpegKitConfig.getSession(sessionId);
        if (session != null) {
            session.cancel();
        }
    }
}

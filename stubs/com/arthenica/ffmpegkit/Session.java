// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), written from its callers; commands run on the machine's ffmpeg.
package com.arthenica.ffmpegkit;

import java.util.List;

/** A command run: its arguments, state, logs and return code. */
public interface Session {
    long getSessionId();

    String[] getArguments();

    List<Log> getAllLogs();

    String getAllLogsAsString();

    String getOutput();

    SessionState getState();

    ReturnCode getReturnCode();

    void cancel();
}

// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), written from its callers; commands run on the machine's ffmpeg.
package com.arthenica.ffmpegkit;

import java.util.Date;
import java.util.List;

/** A command run: its arguments, state, logs and return code. */
public interface Session {
    long getSessionId();

    Date getCreateTime();

    Date getStartTime();

    Date getEndTime();

    long getDuration();

    String[] getArguments();

    String getCommand();

    List<Log> getAllLogs();

    List<Log> getLogs();

    String getAllLogsAsString();

    String getOutput();

    SessionState getState();

    ReturnCode getReturnCode();

    String getFailStackTrace();

    void cancel();
}

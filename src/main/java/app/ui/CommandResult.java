package app.ui;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.Log;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.SessionState;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of one FFmpeg run: its session id, state, exit code, output and log lines.
 */
public class CommandResult {
    private final FFmpegSession session;

    public CommandResult(FFmpegSession session) {
        this.session = session;
    }

    public long getSessionId() {
        return session.getSessionId();
    }

    public SessionState getState() {
        return session.getState();
    }

    /** The process exit code; -1 while no code is known. */
    public int getExitCode() {
        ReturnCode code = session.getReturnCode();
        return code == null ? -1 : code.getValue();
    }

    public int getStatusCode() {
        return getExitCode();
    }

    public int getCode() {
        return getExitCode();
    }

    /** The input the command read (the value after its first -i). */
    public String getInputPath() {
        String[] args = session.getArguments();
        for (int i = 0; args != null && i < args.length - 1; i++) {
            if ("-i".equals(args[i])) return args[i + 1];
        }
        return null;
    }

    public String getOutput() {
        return session.getOutput();
    }

    public List<LogEntry> getLogs() {
        List<LogEntry> entries = new ArrayList<>();
        List<Log> logs = session.getAllLogs();
        if (logs != null) {
            for (Log log : logs) entries.add(new LogEntry(log.getLevel(), log.getMessage()));
        }
        return entries;
    }
}

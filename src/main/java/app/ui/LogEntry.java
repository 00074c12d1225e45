package app.ui;

import com.arthenica.ffmpegkit.Level;

/** One log line of an FFmpeg run with its level. */
public class LogEntry {
    private final Level level;
    private final String message;

    public LogEntry(Level level, String message) {
        this.level = level;
        this.message = message;
    }

    public Level getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }
}

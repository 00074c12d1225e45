package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One progress line of a running FFmpeg command: the media time reached and the speed. */
public class ProgressEvent {
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d{2}):(\\d{2}(?:\\.\\d+)?)");
    private static final Pattern SPEED = Pattern.compile("speed=\\s*([0-9.]+)x");

    private final long sessionId;
    private final double timeMs;
    private final float speed;
    private final String message;

    public ProgressEvent(long sessionId, double timeMs, float speed, String message) {
        this.sessionId = sessionId;
        this.timeMs = timeMs;
        this.speed = speed;
        this.message = message;
    }

    /** The event a log line carries, or null when the line reports no time. */
    public static ProgressEvent parse(long sessionId, String line) {
        Matcher time = line == null ? null : TIME.matcher(line);
        if (time == null || !time.find()) {
            return null;
        }
        double ms = (Integer.parseInt(time.group(1)) * 3600 + Integer.parseInt(time.group(2)) * 60
                + Double.parseDouble(time.group(3))) * 1000;
        Matcher speed = SPEED.matcher(line);
        return new ProgressEvent(sessionId, ms, speed.find() ? Float.parseFloat(speed.group(1)) : 0f, line.trim());
    }

    public long getSessionId() {
        return sessionId;
    }

    public double getTimeMs() {
        return timeMs;
    }

    public double getElapsedMs() {
        return timeMs;
    }

    public float getSpeed() {
        return speed;
    }

    public String getMessage() {
        return message;
    }
}

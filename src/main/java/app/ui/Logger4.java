package app.ui;

/**
 * Debug switch of the app's logging, set once by BaseApplication.onCreate from isDebug().
 */
public final class Logger4 {
    private static volatile boolean debug;

    private Logger4() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static boolean isDebug() {
        return debug;
    }
    /** Writes a debug line to logcat while debugging is on. */
    public static void debug(String tag, String message) {
        if (debug) {
            android.util.Log.d(tag, String.valueOf(message));
        }
    }

    /** Same as debug: a line for the log while debugging is on. */
    public static void log(String tag, String message) {
        debug(tag, message);
    }
}

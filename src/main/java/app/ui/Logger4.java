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
}

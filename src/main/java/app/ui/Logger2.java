package app.ui;

/**
 * Logging hook that takes a tag for each message. Only error takes an exception.
 */
public interface Logger2 {
    void  info(String tag,String message);
    void  debug(String tag,String message);
    void  warn(String tag,String message);

    void error(String tag, String messages, Exception exception);

    /** A debug line under the app's tag; written only while Logger4's debug switch is on. */
    static void log(String message) {
        Logger4.debug("Logger", message);
    }

    /** An error line under the app's tag; always written. */
    static void logError(String message) {
        android.util.Log.e("Logger", String.valueOf(message));
    }
}

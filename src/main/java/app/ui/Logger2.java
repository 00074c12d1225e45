package app.ui;

/**
 * Logging hook that takes a tag for each message. Only error takes an exception.
 */
public interface Logger2 {
    void  info(String tag,String message);
    void  debug(String tag,String message);
    void  warn(String tag,String message);

    void error(String tag, String messages, Exception exception);
}

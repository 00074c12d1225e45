/*
 * Implements Logger2 by discarding every message and exception, so logging can be turned off
 * without null checks.
 */
package app.ui;

public class NoOpLogger implements Logger2 {


    @Override
    public void info(String tag, String message) {
        return;
    }

    @Override
    public void debug(String tag, String message) {
        return;
    }

    @Override
    public void warn(String tag, String message) {
        return;
    }

    @Override
    public void error(String tag, String message, Exception e) {
        return;
    }
}

/*
 * Listener whose start, session-opened and session-closed callbacks all do nothing.
 */
package app.ui;

public class NoOpListener implements Listener {
    @Override
    public void onStart() {
    }

    @Override
    public void onSessionOpened(FFmpegTask2 session) {
    }

    @Override
    public void onSessionClosed(FFmpegTask2 session) {
    }
}

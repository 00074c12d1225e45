/*
 * Copies each progress event's time, message and speed onto an FFmpegTask2 session, then enqueues
 * the session on the shared TaskQueue instance.
 */
package app.ui;

public class SessionResponseHandler implements EncodeProgressCallback {
    private final FFmpegTask2 session;

    public SessionResponseHandler(FFmpegTask2 session) {
        this.session = session;
    }

    @Override
    public void onProgress(ProgressEvent event) {
        // The event time is cast to long before it is stored as elapsed milliseconds, dropping any
        // fractional part.
        session.setElapsedMs((long) event.getTimeMs());
        session.setHintText(event.getMessage());
        session.setSpeed(event.getSpeed());
        TaskQueue.getInstance().enqueue(session);
    }
}

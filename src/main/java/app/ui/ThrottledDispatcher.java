/*
 * Hands task updates to onDispatch on the main thread. Updates with status 6 or 3 are dropped if
 * they arrive within 300 ms of the last accepted one.
 */
package app.ui;

import android.os.SystemClock;

public abstract class ThrottledDispatcher {

    protected static final int MIN_INTERVAL_MS = 300;

    protected long lastDispatchTime;

    public void dispatch(DownloadTask task) {
        if (task == null) return;
        //状态为 6 或 3 时限制刷新频率
        if (task.getStatus() == 6 || task.getStatus() == 3) {
            if (!isIntervalElapsed()) return;
        }

        MainThreadPoster.post(new DispatchRunnable(this, task));
    }

    protected boolean isIntervalElapsed() {
        final long now = SystemClock.elapsedRealtime();
        // With the last mark at 1000, a call at 1300 fails (1000 > 1000 is false) and is dropped.
        // A call at 1301 passes and becomes the new mark.
        if (now - MIN_INTERVAL_MS > lastDispatchTime) {
            lastDispatchTime = now;
            return true;
        }

        return false;
    }

    protected abstract void onDispatch(DownloadTask task);
}

/*
 * Runs completion handling for an o0000OO0 task. It first calls FFmpegKitConfig.ۦۦ with the task
 * and timeout, then passes the task to its own callback and finally to the global callback from
 * FFmpegKitConfig. Each callback runs in its own try block, so a thrown exception is logged with
 * its stack trace and the next step still runs.
 */
package app.ui;

import android.util.Log;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import app.ui.o0000OO0;

public class CompleteCallbackRunner implements Runnable {

    private final o0000OO0 task;
    private final SessionCallback callback;
    private final Integer timeout;

    public CompleteCallbackRunner(final o0000OO0 task) {
        this(task, 5000);
    }

    public CompleteCallbackRunner(final o0000OO0 task, final Integer timeout) {
        this.task = task;
        // The callback is read once here, so run does not see any later change to what the task
        // returns.
        this.callback = task.ۥۙ۫();
        this.timeout = timeout;
    }

    @Override
    public void run() {
        FFmpegKitConfig.ۦۦ(task, timeout);

        if (callback != null) {
            try {
                callback.apply(task);
            } catch (Exception e) {
                Log.e("ffmpeg-kit", String.format("Exception thrown inside session complete callback.%s", StackTraces.getStackTraceString(e)));
            }
        }

        SessionCallback globalCallback = FFmpegKitConfig.ۦۡ();
        if (globalCallback != null) {
            try {
                globalCallback.apply(task);
            } catch (Exception e) {
                Log.e("ffmpeg-kit", String.format("Exception thrown inside global complete callback.%s", StackTraces.getStackTraceString(e)));
            }
        }
    }

}

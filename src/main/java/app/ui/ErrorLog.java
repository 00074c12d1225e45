package app.ui;

import android.util.Log;

/**
 * Logs failures of the remote file service calls. Nothing is rethrown.
 */
public final class ErrorLog {
    private static final String TAG = "ErrorLog";

    private ErrorLog() {
    }

    public static void log(Throwable e) {
        Log.w(TAG, e);
    }
}

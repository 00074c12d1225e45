/*
 * Sends HTTP log lines to logcat under CallbackExecutor.TAG, only while AppConfig.debug is set.
 */
package app.ui;

import android.util.Log;

final class LogcatLogger implements HttpLogger {

    @Override
    public void log(String log) {
        if (AppConfig.debug) {
            Log.d(CallbackExecutor.TAG, log);
        }
    }
}

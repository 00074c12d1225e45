package app.ui;

import okhttp3.Interceptor;

/**
 * The logging interceptor of HttpUtils' client: one line per request and one per response
 * (code, url, time), written to a LogcatLogger, which prints them in debug builds only.
 */
public final class CallbackExecutor {
    public static final String TAG = "HttpUtils";

    private CallbackExecutor() {
    }

    public static Interceptor createInterceptor() {
        return new LoggingInterceptor(new LogcatLogger());
    }
}

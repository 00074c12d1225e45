package app.ui;

/**
 * Where CallbackExecutor's interceptor writes its lines.
 */
interface HttpLogger {
    void log(String log);
}

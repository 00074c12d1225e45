package app.ui;

import android.content.Context;

import java.io.File;

/**
 * Measures the installed APK once (its file in ApplicationInfo.sourceDir) and writes the size to
 * the debug log; later calls reuse the measured value.
 */
final class ApkSizeChecker {
    private static final String TAG = "ApkSizeChecker";
    private static long apkSize = -1L;

    private ApkSizeChecker() {
    }

    static synchronized void configure() {
        if (apkSize >= 0) {
            return;
        }
        Context context = AppConfig.getAppContext();
        if (context == null || context.getApplicationInfo() == null || context.getApplicationInfo().sourceDir == null) {
            return;
        }
        apkSize = new File(context.getApplicationInfo().sourceDir).length();
        Logger4.debug(TAG, "apk size " + apkSize);
    }
}

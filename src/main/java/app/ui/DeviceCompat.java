package app.ui;

import android.os.Build;

/**
 * What the running system can do by itself.
 */
public final class DeviceCompat {

    private DeviceCompat() {
    }

    /** True when the system draws dark status-bar icons itself (Android 6.0 and later). */
    public static boolean hasPatchMarker() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}

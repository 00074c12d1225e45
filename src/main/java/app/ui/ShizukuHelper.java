/*
 * Wraps Shizuku checks: isAvailable is true only when the Shizuku binder answers a ping, Shizuku
 * reports the permission as granted and ShizukuFileService has a service set.
 */
package app.ui;

import android.content.pm.PackageManager;

import rikka.shizuku.Shizuku;

public class ShizukuHelper {

    public static final String PERMISSION = "moe.shizuku.privileged.api";
    public static final int REQUEST_CODE = 1122;

    public static boolean isAvailable() {
        // The && chain short-circuits, so the permission and service checks are skipped once the
        // binder ping fails.
        return isBinderAlive() && checkSelfPermissionGranted() && ShizukuFileService.isServiceAvailable();
    }

    public static boolean isBinderAlive() {
        return Shizuku.pingBinder();
    }

    public static boolean checkSelfPermissionGranted() {
        return Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionGranted() {
        return FileChecker.hasPermission(AppContext2.context, PERMISSION);
    }

    public static void requestPermission() {
        Shizuku.requestPermission(REQUEST_CODE);
    }
}

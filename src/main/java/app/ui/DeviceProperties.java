package app.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

/** Facts about the device that decide how Android/data and Android/obb are reached. */
public class DeviceProperties {

    /**
     * Devices before Android 11 keep the old folder layout, where the shared storage's app folders
     * are plain folders.
     */
    public static boolean isLegacyLayoutDevice() {
        return Build.VERSION.SDK_INT < 30;
    }

    /** Version name of the system folder picker (the app that answers ACTION_OPEN_DOCUMENT_TREE). */
    public static String getVersionString() {
        if (AppConfig.appContext == null) {
            return "";
        }
        try {
            PackageManager pm = AppConfig.appContext.getPackageManager();
            ResolveInfo info = pm.resolveActivity(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), 0);
            if (info == null || info.activityInfo == null) {
                return "";
            }
            PackageInfo pi = pm.getPackageInfo(info.activityInfo.packageName, 0);
            return pi.versionName == null ? "" : pi.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}

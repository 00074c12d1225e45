package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * Facts about installed packages: this app's version, whether another app is installed, and a
 * package's signature digest. Lookups that fail give the empty or "not installed" answer.
 */
public class FileChecker {

    private FileChecker() {
    }

    private static PackageInfo getPackageInfo(Context context, String packageName, int flags) {
        if (context == null || StringUtils2.isEmpty(packageName)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context, context == null ? null : context.getPackageName(), 0);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context, context == null ? null : context.getPackageName(), 0);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * Whether the package is installed.
     */
    public static boolean isAvailable(Context context, String packageName) {
        return getPackageInfo(context, packageName, 0) != null;
    }

    /**
     * The installed app's label for the package, empty when it is not installed.
     */
    public static String checkPath(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName, 0);
        return info == null || info.applicationInfo == null ? ""
                : String.valueOf(info.applicationInfo.loadLabel(context.getPackageManager()));
    }

    /**
     * Whether the package is installed, so an intent aimed at it can be served.
     */
    public static boolean canAccess(Context context, String packageName) {
        return isAvailable(context, packageName);
    }

    /**
     * Whether the app that provides the given service package (for example Shizuku's) is
     * installed.
     */
    public static boolean hasPermission(Context context, String packageName) {
        return isAvailable(context, packageName);
    }

    /**
     * This app's name as the launcher shows it; the first part of the shared APK's file name.
     */
    public static String getDataDirPath(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * This app's version name; the second part of the shared APK's file name.
     */
    public static String getExternalDirPath(Context context) {
        return getVersionName(context);
    }

    /**
     * Hex MD5 digest of the package's first signing certificate; empty when unknown.
     */
    @SuppressWarnings("deprecation")
    public static String getSignature(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName, PackageManager.GET_SIGNATURES);
        if (info == null || info.signatures == null || info.signatures.length == 0) {
            return "";
        }
        try {
            Signature signature = info.signatures[0];
            byte[] digest = MessageDigest.getInstance("MD5").digest(signature.toByteArray());
            return Hex.toHexString(digest).toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return "";
        }
    }
}

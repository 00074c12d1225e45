package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * Whether a package is installed and signed with the expected certificate.
 */
public final class AppInfoHelper {

    private AppInfoHelper() {
    }

    /**
     * True only when packageName is installed and one of its signing certificates has the SHA-1 or
     * SHA-256 digest given as key (hex, case and ':' separators ignored). A key that matches no
     * certificate, or an empty one, gives false.
     */
    public static boolean isAppInstalled(Context context, String packageName, String key) {
        if (context == null || packageName == null || key == null) {
            return false;
        }
        String expected = key.replace(":", "").trim().toUpperCase(Locale.ROOT);
        if (expected.isEmpty()) {
            return false;
        }
        Signature[] signatures;
        try {
            PackageManager pm = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            } else {
                PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                signatures = info.signatures;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (signatures == null) {
            return false;
        }
        for (Signature signature : signatures) {
            byte[] cert = signature.toByteArray();
            if (expected.equals(digest("SHA-1", cert)) || expected.equals(digest("SHA-256", cert))) {
                return true;
            }
        }
        return false;
    }

    private static String digest(String algorithm, byte[] data) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(data);
            return Hex.toHexString(hash);
        } catch (Exception e) {
            return "";
        }
    }

    /** "package versionName(versionCode)" of an installed package; the package name alone when unknown. */
    public static String getAppInfo(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageName + " " + info.versionName + "(" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}

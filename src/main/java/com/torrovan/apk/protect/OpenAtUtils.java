package com.torrovan.apk.protect;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.torrovan.apk.protect.app.AppContext;

/**
 * Reads the signing certificate of the running app, for the integrity check at start
 * (app.ui.StringDecoder3 compares it with the expected value).
 */
public final class OpenAtUtils {

    private OpenAtUtils() {
    }

    /**
     * The first signing certificate of this app as hex text (Signature.toCharsString), or null
     * when no context is known yet or the package manager gives no certificate.
     */
    @SuppressWarnings("deprecation")
    public static String readSignatureCertificate() {
        Context context = currentContext();
        if (context == null) {
            return null;
        }
        Signature[] signatures;
        try {
            PackageManager pm = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            } else {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures = info.signatures;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (signatures == null || signatures.length == 0) {
            return null;
        }
        return signatures[0].toCharsString();
    }

    /** The context AppContext holds, else the process's Application (ActivityThread.currentApplication). */
    private static Context currentContext() {
        Context context = AppContext.getContext();
        if (context != null) {
            return context;
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}

package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the system blocks this app's network access (a per-app network switch or firewall):
 * the device has a network, but the app's view of it is BLOCKED. Network error handlers use this to
 * show the "app forbidden to use the network" dialog, which leads to the app's system settings;
 * BaseActivity calls onSettingsReturned when the user comes back from there.
 */
public class AppConfig2 {
    private static volatile AppConfig2 instance;
    private volatile Boolean forbidden;

    private AppConfig2() {
    }

    public static AppConfig2 getInstance() {
        if (instance == null) {
            synchronized (AppConfig2.class) {
                if (instance == null) instance = new AppConfig2();
            }
        }
        return instance;
    }

    /** Checked once and remembered until the user returns from the system settings. */
    public boolean isNetworkForbidden() {
        Boolean value = forbidden;
        if (value == null) {
            value = checkBlocked();
            forbidden = value;
        }
        return value;
    }

    private static boolean checkBlocked() {
        try {
            ConnectivityManager cm = (ConnectivityManager) AppConfig.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.getDetailedState() == NetworkInfo.DetailedState.BLOCKED;
        } catch (Exception e) {
            AppUtils.logException(e);
            return false;
        }
    }

    /** Back from the app's system settings: the switch may have changed, so check again. */
    public void onSettingsReturned() {
        forbidden = null;
    }

    /** The app may use the network. */
    public boolean isReady() {
        return !isNetworkForbidden();
    }

    /* Names the error handlers use for the same question: is the network forbidden to the app? */

    public boolean isEnabled() {
        return isNetworkForbidden();
    }

    public boolean isAllowed() {
        return isNetworkForbidden();
    }

    public boolean isLoggedIn() {
        return isNetworkForbidden();
    }

    public boolean isLogin() {
        return isNetworkForbidden();
    }

    public boolean isLoginRequired() {
        return isNetworkForbidden();
    }

    public boolean shouldShowAds() {
        return isNetworkForbidden();
    }
}

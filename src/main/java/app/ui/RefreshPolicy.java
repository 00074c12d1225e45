package app.ui;

import android.content.pm.ApplicationInfo;

/**
 * Start-up check of PageLoadPresenter: true when the installed package is marked debuggable
 * although this is a release build, i.e. the APK was rebuilt.
 */
final class RefreshPolicy {

    private RefreshPolicy() {
    }

    static boolean shouldRefresh() {
        AppApplication app = AppApplication.getInstance();
        if (app == null || !app.isReleaseBuild()) {
            return false;
        }
        return (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}

package app;

import android.app.Activity;

import app.ui.StatusBarHelper;

/**
 * Status-bar icon colour of MainActivity's tabs.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** Light (white) icons, for dark screens. */
    public static void setLightFont(Activity activity) {
        StatusBarHelper.setStatusBarLightFont(activity);
    }

    /** Dark icons, for light screens. */
    public static void setDarkFont(Activity activity) {
        StatusBarHelper.setStatusBarDarkFont(activity);
    }
}

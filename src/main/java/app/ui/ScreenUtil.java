package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * System bar heights and display-cutout padding, read from the platform.
 */
public class ScreenUtil {

    private static int dimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    /**
     * The status bar's height, under the name HomeMenuFragment calls it by: it sizes its top area
     * to it as SearchTabsFragment sizes its spacer to getStatusBarHeight.
     */
    public static int getScreenHeight(Context context) {
        return getStatusBarHeight(context);
    }

    /**
     * The left inset of a display cutout in landscape, 0 when there is none.
     */
    public static int getLeftPadding(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            if (cutout != null) {
                return cutout.getSafeInsetLeft();
            }
        }
        return 0;
    }
}

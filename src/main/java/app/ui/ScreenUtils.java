package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * Screen measurements in pixels, and the design size (in dp) that AutoSize adapts layouts to.
 */
public final class ScreenUtils {
    /** The manifest meta-data names AutoSize reads the design size from. */
    private static final String KEY_DESIGN_WIDTH = "design_width_in_dp";
    private static final String KEY_DESIGN_HEIGHT = "design_height_in_dp";

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** {width, height} of the area the app can draw in (the navigation bar left out). */
    public static int[] getScreenSize(Context context) {
        Point size = new Point();
        Display display = display(context);
        if (display != null) {
            display.getSize(size);
        } else {
            size.x = context.getResources().getDisplayMetrics().widthPixels;
            size.y = context.getResources().getDisplayMetrics().heightPixels;
        }
        return new int[]{size.x, size.y};
    }

    /** {width, height} in dp from the manifest meta-data, else the values AutoSize holds. */
    public static int[] getDesignSize(Activity activity) {
        int width = AutoSizeConfig.getInstance().getDesignWidthInDp();
        int height = AutoSizeConfig.getInstance().getDesignHeightInDp();
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                width = meta.getInt(KEY_DESIGN_WIDTH, width);
                height = meta.getInt(KEY_DESIGN_HEIGHT, height);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // the values AutoSize holds stay
        }
        return new int[]{width, height};
    }

    /** Whether the display's real size is larger than the drawable area, i.e. a navigation bar takes room. */
    public static boolean hasNavigationBar(Context context) {
        Display display = display(context);
        if (display == null) {
            return false;
        }
        Point real = new Point();
        Point usable = new Point();
        display.getRealSize(real);
        display.getSize(usable);
        return real.x != usable.x || real.y != usable.y;
    }

    private static Display display(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm == null ? null : wm.getDefaultDisplay();
    }
}

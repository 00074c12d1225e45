/*
 * Groups static calls that need API level 21, forwarding each one to a theme's resources, a
 * drawable's outline or a constant state's theme check.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Helper class wrapping calls that require API level 21.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class DrawableHelper {
    /**
     * The private constructor keeps the helper from being instantiated.
     */
    private DrawableHelper() {}

    public static Resources getThemeResources(Resources.Theme t) {
        return t.getResources();
    }

    public static void getOutline(Drawable d, Outline o) {
        d.getOutline(o);
    }

    public static boolean supportsTheme(Drawable.ConstantState constantState) {
        return constantState.canApplyTheme();
    }
}

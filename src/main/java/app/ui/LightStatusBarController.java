/*
 * For API 26 and up, toggles the light navigation-bar system UI flag on a window through the
 * status-bar-named methods. Turning it on adds the translucent-navigation window flag, sets
 * draws-system-bar-backgrounds, and then adds the light flag. Turning it off only clears the light
 * flag. isLightStatusBar reads that flag back from the decor view's visibility bits.
 */
package app.ui;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 26)
class LightStatusBarController extends WindowHelperApi23 {
    LightStatusBarController(@NonNull Window window, @Nullable View decorView) {
        super(window, decorView);
    }

    @Override public void setLightStatusBar(boolean isLightStatusBar) {
        if (isLightStatusBar) {
            addWindowFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            setWindowFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @Override public boolean isLightStatusBar() {
        // Nonzero after masking means the light flag is set, as it is after
        // setLightStatusBar(true).
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }
}

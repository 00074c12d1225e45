/*
 * Installs a RoundRectDrawer bound to this helper into RoundRectDrawable's static field on API 17
 * and up.
 */
package app.ui;

import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * 适配 安卓 4.2 版本的类
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
public class Api17Installer extends RoundRectHelper {
    @Override
    public void install() {
        RoundRectDrawable.roundRectDrawer = new RoundRectDrawer(this);
    }
}

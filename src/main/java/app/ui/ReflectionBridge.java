package app.ui;

import android.app.Activity;

/**
 * Re-applies the host screen's status-bar icon colour (BaseActivity.updateStatusBarDarkFont, which
 * goes through the vendor-specific calls of StatusBarHelper) when a tab that draws under the status
 * bar is set up.
 */
final class ReflectionBridge {
    private static final ReflectionBridge INSTANCE = new ReflectionBridge();

    private ReflectionBridge() {
    }

    static ReflectionBridge getInstance() {
        return INSTANCE;
    }

    void applyTo(Activity activity) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            ((BaseActivity) activity).updateStatusBarDarkFont();
        }
    }
}

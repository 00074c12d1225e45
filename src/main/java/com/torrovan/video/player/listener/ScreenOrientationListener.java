/*
 * Turns raw sensor angles into requested screen orientations for one attached activity. attach
 * stores the activity and enables sensor callbacks, and release disables them and drops the
 * reference. The autoRotate flag can suspend rotation without detaching.
 */
package com.torrovan.video.player.listener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

public class ScreenOrientationListener extends OrientationEventListener {
    private Activity activity;
    public boolean autoRotate = true;  // 是否自动旋转屏幕

    public ScreenOrientationListener(Context context) {
        super(context);
    }

    // 屏幕方向改变回调
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onOrientationChanged(int orientation) {
        // Callbacks that arrive before attach, after release, or after the activity is destroyed
        // are ignored.
        if (!autoRotate || activity == null || activity.isDestroyed())
            return;
        // Comparing with the current request avoids calling setRequestedOrientation again on every
        // sensor tick.
        int currentRequested = activity.getRequestedOrientation();
        // Open ranges: 226–314 gives landscape (for example, 270), 46–134 gives reverse landscape,
        // and 2–34 gives portrait. Values in the gaps (0–1, 35–45, 135–225, 315–359) and -1 change
        // nothing.
        if ((orientation > 225 && orientation < 315)) { // 横屏
            if (currentRequested != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (orientation > 45 && orientation < 135) { // 反向横屏
            if (currentRequested != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        } else if ((orientation > 1 && orientation < 35)) { // 竖屏
            if (currentRequested != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    // 释放
    public void release() {
        disable();
        activity = null;
    }

    public void attach(Activity activity) {
        this.activity = activity;
        enable();
    }

    public void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }
}

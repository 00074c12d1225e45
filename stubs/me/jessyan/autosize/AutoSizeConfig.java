// Stand-in for the AndroidAutoSize library (me.jessyan.autosize), written from its callers.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Screen-adaptation settings. After init(application), every activity created gets its display
 * density set so that the screen width spans designWidthInDp dp.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private Application application;
    private onAdaptListener adaptListener;
    private int screenWidth;
    private int designWidthInDp = 360;
    private int designHeightInDp = 640;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig init(Application application) {
        if (this.application != null) {
            return this;
        }
        this.application = application;
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        if (screenWidth == 0) {
            screenWidth = metrics.widthPixels;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return this;
    }

    /** Sets the activity's (and the application's) density from the screen width and design width. */
    void adapt(Activity activity) {
        if (adaptListener != null) {
            adaptListener.onAdaptBefore(activity, activity);
        }
        if (screenWidth > 0 && designWidthInDp > 0) {
            float density = screenWidth * 1.0f / designWidthInDp;
            float scaledDensity = density * (application.getResources().getDisplayMetrics().scaledDensity
                    / application.getResources().getDisplayMetrics().density);
            int densityDpi = (int) (density * 160);
            for (DisplayMetrics metrics : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(),
                    application.getResources().getDisplayMetrics()}) {
                metrics.density = density;
                metrics.scaledDensity = scaledDensity;
                metrics.densityDpi = densityDpi;
            }
        }
        if (adaptListener != null) {
            adaptListener.onAdaptAfter(activity, activity);
        }
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.adaptListener = listener;
        return this;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    /** The adaptation scales by width only, so the height is not kept. */
    public AutoSizeConfig setScreenHeight(int screenHeight) {
        return this;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public int getDesignHeightInDp() {
        return designHeightInDp;
    }
}

package app.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Shows or hides a view with an animation resource.
 */
public class AnimationHelper {

    public static void showWithAnimation(Context context, View view, int animRes) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(context, animRes));
    }

    public static void hideWithAnimation(Context context, View view, int animRes) {
        view.startAnimation(AnimationUtils.loadAnimation(context, animRes));
        view.setVisibility(View.GONE);
    }

    public static void fadeIn(Context context, View view, int animRes) {
        showWithAnimation(context, view, animRes);
    }

    public static void fadeOut(Context context, View view, int animRes) {
        hideWithAnimation(context, view, animRes);
    }

    /** Hides the view with the animation and tells the listener when the animation ends. */
    public static void hideWithAnimation(Context context, View view, int animRes, Animation.AnimationListener listener) {
        Animation animation = AnimationUtils.loadAnimation(context, animRes);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }
}

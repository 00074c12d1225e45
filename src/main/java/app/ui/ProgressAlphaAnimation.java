/*
 * Fades the SwipeRefreshLayout's progress drawable by interpolating its alpha from startAlpha to
 * endAlpha over the animation.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ProgressAlphaAnimation extends Animation {

    final SwipeRefreshLayout swipeLayout;

    final int startAlpha;

    final int endAlpha;

    public ProgressAlphaAnimation(SwipeRefreshLayout swipeLayout, int startAlpha, int endAlpha) {
        this.swipeLayout = swipeLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        CircularProgressDrawable progressDrawable = swipeLayout.mProgress;
        // The blend is linear and truncated to int. For example, 76 to 255 at time 0.5 gives 76 +
        // 179 * 0.5 = 165.5, which is set as 165.
        progressDrawable.setAlpha((int) (startAlpha + ((endAlpha - startAlpha) * interpolatedTime)));
    }
}

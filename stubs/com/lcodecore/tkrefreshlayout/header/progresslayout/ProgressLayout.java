// Stand-in for the TwinklingRefreshLayout library (com.lcodecore.tkrefreshlayout), written from its callers.
package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;

/** Refresh header with a material circular progress arrow that turns as it is pulled and spins while refreshing. */
public class ProgressLayout extends FrameLayout implements IHeaderView {
    private final ImageView circleView;
    private final CircularProgressDrawable progress;

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progress = new CircularProgressDrawable(context);
        progress.setStyle(CircularProgressDrawable.DEFAULT);
        progress.setArrowEnabled(true);
        circleView = new ImageView(context);
        circleView.setImageDrawable(progress);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        addView(circleView, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setColorSchemeColors(@ColorInt int... colors) {
        progress.setColorSchemeColors(colors);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        float f = Math.min(1f, fraction);
        progress.setAlpha((int) (255 * f));
        progress.setStartEndTrim(0f, 0.8f * f);
        progress.setArrowScale(f);
        progress.setProgressRotation(fraction * 0.5f);
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        onPullingDown(fraction, maxHeadHeight, headHeight);
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        progress.setAlpha(255);
        progress.setArrowEnabled(false);
        progress.start();
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        progress.stop();
        if (animEndListener != null) {
            animEndListener.onAnimEnd();
        }
    }

    @Override
    public void reset() {
        progress.stop();
        progress.setArrowEnabled(true);
        progress.setStartEndTrim(0f, 0f);
        progress.setAlpha(0);
    }
}

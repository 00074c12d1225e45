/*
 * Each frame moves the layout's indicator from the start offset in ۥۨۘ toward a target offset. It
 * also passes 1 - interpolatedTime to ۥۦۧۘ.ۥۥ۫, which runs from 1 down to 0.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 将指示器从起始位置移动到目标位置，并同步调整透明度
 */
public class SwipeRefreshAnimation extends Animation {

    final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimation(SwipeRefreshLayout layout) {
        this.refreshLayout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        int targetTop = 0;
        // Without the ۥۥ۠ flag the target is ۥۗ minus the absolute value of ۦۢۦ; with it, ۥۗ
        // alone.
        if (!refreshLayout.ۥۥ۠) {
            targetTop = (refreshLayout.ۥۗ - Math.abs(refreshLayout.ۦۢۦ));
        } else {
            targetTop = refreshLayout.ۥۗ;
        }
        int startTop = refreshLayout.ۥۨۘ;
        // The current top of ۦۡ is subtracted so the call gets the remaining change. Start 0,
        // target 100, time 0.5 and current top 30 give 20.
        int targetPosition = (startTop + (int) ((targetTop - startTop) * interpolatedTime))
                - refreshLayout.ۦۡ.getTop();
        refreshLayout.setTargetOffsetTopAndBottom(targetPosition);
        refreshLayout.ۥۦۧۘ.ۥۥ۫(1.0f - interpolatedTime);
    }

}

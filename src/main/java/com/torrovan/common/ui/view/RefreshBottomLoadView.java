package com.torrovan.common.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lcodecore.tkrefreshlayout.IBottomView;

/**
 * The footer of the list screens' refresh layout: a small spinner that shows while more rows
 * load (pull up or automatic load-more) and hides when loading is finished.
 */
public class RefreshBottomLoadView extends FrameLayout implements IBottomView {
    private final ProgressBar progressBar;

    public RefreshBottomLoadView(Context context) {
        super(context);
        progressBar = new ProgressBar(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(progressBar, params);
        progressBar.setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
        progressBar.setVisibility(fraction > 0 ? VISIBLE : GONE);
    }

    @Override
    public void startAnim(float maxBottomHeight, float bottomHeight) {
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {
        if (fraction <= 0) {
            progressBar.setVisibility(GONE);
        }
    }

    @Override
    public void onFinish() {
        progressBar.setVisibility(GONE);
    }

    @Override
    public void reset() {
        progressBar.setVisibility(GONE);
    }
}

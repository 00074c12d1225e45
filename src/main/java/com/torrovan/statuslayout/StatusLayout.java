package com.torrovan.statuslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A frame that shows one of its states: content, loading, empty, retry, network error or service
 * error. Views not given by the caller are simple defaults; the content state shows the content
 * view, or whatever children the layout put in.
 */
public class StatusLayout extends FrameLayout {
    private View loadingView;
    private View emptyView;
    private View networkErrorView;
    private View serviceErrorView;
    private View contentView;
    OnRefreshListener refreshListener;
    private OnStatusChangeListener statusListener;

    /** Told when the user asks to load again from the retry/error state. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /** Told each time the shown state changes ("content", "loading", "empty", ...). */
    public interface OnStatusChangeListener {
        void onStatusChanged(String state);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View ensure(View view, boolean progress) {
        if (view != null) {
            return view;
        }
        if (progress) {
            return new ProgressBar(getContext());
        }
        return new TextView(getContext());
    }

    private void attach(View view) {
        if (view != null && view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private void show(String state, View target) {
        if (statusListener != null) {
            statusListener.onStatusChanged(state);
        }
        attach(target);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStateView = child == loadingView || child == emptyView || child == networkErrorView || child == serviceErrorView;
            boolean visible = target == null ? !isStateView : child == target;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setLoadingView(View view) {
        loadingView = view;
    }

    public void setEmptyView(View view) {
        emptyView = view;
    }

    public void setNetworkErrorView(View view) {
        networkErrorView = view;
    }

    public void setServiceErrorView(View view) {
        serviceErrorView = view;
    }

    public void setContentView(View view) {
        contentView = view;
        attach(view);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setStatusListener(OnStatusChangeListener listener) {
        statusListener = listener;
    }

    private View retryOnClick(View view) {
        view.setOnClickListener(new RetryClickListener(this));
        return view;
    }

    /** Hides every state view and the content. */
    public void showBlank() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
    }

    public void showLoading() {
        loadingView = ensure(loadingView, true);
        show("loading", loadingView);
    }

    public void showEmpty() {
        emptyView = ensure(emptyView, false);
        show("empty", emptyView);
    }

    public void showRetry() {
        showNetworkError();
    }

    public void showNetworkError() {
        networkErrorView = retryOnClick(ensure(networkErrorView, false));
        show("network_error", networkErrorView);
    }

    public void showServiceError() {
        serviceErrorView = retryOnClick(ensure(serviceErrorView, false));
        show("service_error", serviceErrorView);
    }

    public void showContent() {
        show("content", contentView);
    }

    private void setText(View view, String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public void setEmptyLayoutText(String text) {
        emptyView = ensure(emptyView, false);
        setText(emptyView, text);
    }

    public void setNetworkErrorLayoutText(String text) {
        networkErrorView = ensure(networkErrorView, false);
        setText(networkErrorView, text);
    }

    public void setServiceErrorLayoutText(String text) {
        serviceErrorView = ensure(serviceErrorView, false);
        setText(serviceErrorView, text);
    }
}

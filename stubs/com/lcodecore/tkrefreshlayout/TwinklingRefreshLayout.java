// Stand-in for the TwinklingRefreshLayout library (com.lcodecore.tkrefreshlayout), written from its callers.
package com.lcodecore.tkrefreshlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps one scrolling child: pulling it down past the header height refreshes, pulling it up past
 * the bottom height (or, with auto load-more, scrolling to its end) loads more. The owner ends each
 * with finishRefreshing / finishLoadmore.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private static final long ANIM_DURATION = 250L;

    private final FrameLayout headContainer;
    private final FrameLayout bottomContainer;
    private final int touchSlop;
    private View contentView;
    private IHeaderView headerView;
    private IBottomView bottomView;
    private PullListener pullListener;

    private float headHeight;
    private float maxHeadHeight;
    private float bottomHeight;
    private float maxBottomHeight;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean autoLoadMore;
    private boolean floatRefresh;

    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private int pullDirection; // 1 = down (refresh), -1 = up (load more)
    private float headOffset;
    private float bottomOffset;
    private ValueAnimator animator;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        headHeight = 80 * density;
        maxHeadHeight = 120 * density;
        bottomHeight = 60 * density;
        maxBottomHeight = 120 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headContainer = new FrameLayout(context);
        bottomContainer = new FrameLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = getChildAt(0);
        addView(headContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        addView(bottomContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
        attachAutoLoadMore();
    }

    // ---- configuration ----

    public void setHeaderView(IHeaderView headerView) {
        if (headerView == null) {
            return;
        }
        headContainer.removeAllViews();
        this.headerView = headerView;
        headContainer.addView(headerView.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setBottomView(IBottomView bottomView) {
        if (bottomView == null) {
            return;
        }
        bottomContainer.removeAllViews();
        this.bottomView = bottomView;
        bottomContainer.addView(bottomView.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setOnRefreshListener(PullListener listener) {
        this.pullListener = listener;
    }

    /** Bottom height in dp. */
    public void setBottomHeight(float bottomHeightDp) {
        this.bottomHeight = bottomHeightDp * getResources().getDisplayMetrics().density;
        this.maxBottomHeight = Math.max(maxBottomHeight, bottomHeight);
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** When set, the header floats over the content instead of pushing it down. */
    public void setFloatRefresh(boolean floatRefresh) {
        this.floatRefresh = floatRefresh;
    }

    /** This stand-in has no over-scroll bounce, so there is nothing to switch. */
    public void setEnableOverScroll(boolean enableOverScroll) {
    }

    // ---- public actions ----

    public void startRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                if (!refreshing && !loadingMore) {
                    beginRefresh();
                }
            }
        });
    }

    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        if (pullListener != null) {
            pullListener.onFinishRefresh();
        }
        if (headerView != null) {
            headerView.onFinish(new OnAnimEndListener() {
                @Override
                public void onAnimEnd() {
                    animateHead(0, true);
                }
            });
        } else {
            animateHead(0, true);
        }
    }

    public void finishLoadmore() {
        if (!loadingMore) {
            return;
        }
        loadingMore = false;
        if (pullListener != null) {
            pullListener.onFinishLoadMore();
        }
        if (bottomView != null) {
            bottomView.onFinish();
        }
        animateBottom(0, true);
    }

    // ---- touch handling ----

    private boolean canChildScrollUp() {
        return contentView != null && contentView.canScrollVertically(-1);
    }

    private boolean canChildScrollDown() {
        return contentView != null && contentView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loadingMore || (animator != null && animator.isRunning())) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !canChildScrollUp()) {
                    pullDirection = 1;
                    downY = ev.getY();
                    return true;
                }
                if (dy < -touchSlop && enableLoadmore && !canChildScrollDown()) {
                    pullDirection = -1;
                    downY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pullDirection == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dy = (event.getY() - downY) * 0.5f;
                if (pullDirection > 0) {
                    setHeadOffset(Math.max(0f, Math.min(maxHeadHeight, dy)));
                    float fraction = headOffset / headHeight;
                    if (headerView != null) {
                        headerView.onPullingDown(fraction, maxHeadHeight, headHeight);
                    }
                    if (pullListener != null) {
                        pullListener.onPullingDown(this, fraction);
                    }
                } else {
                    setBottomOffset(Math.max(0f, Math.min(maxBottomHeight, -dy)));
                    float fraction = bottomOffset / bottomHeight;
                    if (bottomView != null) {
                        bottomView.onPullingUp(fraction, maxBottomHeight, bottomHeight);
                    }
                    if (pullListener != null) {
                        pullListener.onPullingUp(this, fraction);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pullDirection > 0) {
                    if (headOffset >= headHeight) {
                        beginRefresh();
                    } else {
                        float fraction = headOffset / headHeight;
                        if (headerView != null) {
                            headerView.onPullReleasing(fraction, maxHeadHeight, headHeight);
                        }
                        if (pullListener != null) {
                            pullListener.onPullDownReleasing(this, fraction);
                            pullListener.onRefreshCanceled();
                        }
                        animateHead(0, true);
                    }
                } else {
                    if (bottomOffset >= bottomHeight) {
                        beginLoadMore();
                    } else {
                        float fraction = bottomOffset / bottomHeight;
                        if (bottomView != null) {
                            bottomView.onPullReleasing(fraction, maxBottomHeight, bottomHeight);
                        }
                        if (pullListener != null) {
                            pullListener.onPullUpReleasing(this, fraction);
                            pullListener.onLoadmoreCanceled();
                        }
                        animateBottom(0, true);
                    }
                }
                pullDirection = 0;
                return true;
            default:
                return true;
        }
    }

    private void beginRefresh() {
        refreshing = true;
        animateHead(headHeight, false);
        if (headerView != null) {
            headerView.startAnim(maxHeadHeight, headHeight);
        }
        if (pullListener != null) {
            pullListener.onRefresh(this);
        }
    }

    private void beginLoadMore() {
        loadingMore = true;
        animateBottom(bottomHeight, false);
        if (bottomView != null) {
            bottomView.startAnim(maxBottomHeight, bottomHeight);
        }
        if (pullListener != null) {
            pullListener.onLoadMore(this);
        }
    }

    private void attachAutoLoadMore() {
        if (contentView instanceof RecyclerView) {
            ((RecyclerView) contentView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (autoLoadMore && enableLoadmore && dy > 0 && !refreshing && !loadingMore
                            && !recyclerView.canScrollVertically(1)) {
                        beginLoadMore();
                    }
                }
            });
        }
    }

    // ---- offsets and animation ----

    private void setHeadOffset(float offset) {
        headOffset = offset;
        ViewGroup.LayoutParams lp = headContainer.getLayoutParams();
        lp.height = (int) offset;
        headContainer.setLayoutParams(lp);
        if (contentView != null && !floatRefresh) {
            contentView.setTranslationY(offset);
        }
    }

    private void setBottomOffset(float offset) {
        bottomOffset = offset;
        ViewGroup.LayoutParams lp = bottomContainer.getLayoutParams();
        lp.height = (int) offset;
        bottomContainer.setLayoutParams(lp);
        if (contentView != null) {
            contentView.setTranslationY(-offset);
        }
    }

    private void animateHead(float to, final boolean resetAtEnd) {
        startAnimator(headOffset, to, true, resetAtEnd);
    }

    private void animateBottom(float to, final boolean resetAtEnd) {
        startAnimator(bottomOffset, to, false, resetAtEnd);
    }

    private void startAnimator(float from, float to, final boolean head, final boolean resetAtEnd) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                if (head) {
                    setHeadOffset(value);
                } else {
                    setBottomOffset(value);
                }
            }
        });
        if (resetAtEnd) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (head && headerView != null) {
                        headerView.reset();
                    } else if (!head && bottomView != null) {
                        bottomView.reset();
                    }
                }
            });
        }
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}

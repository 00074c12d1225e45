/*
 * Draws overlay scrollbars on a RecyclerView and lets the user drag their thumbs to scroll the
 * list. The class attaches itself as item decoration and touch handler, along with a scroll
 * listener. updateScrollbarMetrics turns content range and scroll offset into thumb length and
 * center, and onDrawOver paints the track and thumb while the fade is not hidden. Touches move
 * between hidden (0), visible (1) and dragging (2) through setState, which also posts or cancels a
 * delayed hide runnable. show and startAnimation drive one ValueAnimator between 0 and 1.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

@VisibleForTesting
public class FastScroller extends ItemDecorationBase implements ItemTouchHandler {
    private static final int STATE_VISIBLE = 1;
    private static final int ANIMATION_STATE_VISIBLE = 2;
    private static final int SHOW_DURATION_MS = 500;
    private static final int ALPHA_TRANSPARENT = 0;
    private static final int HIDE_DURATION_MS = 500;
    private static final int HIDE_DELAY_AFTER_DRAG_MS = 1200;
    private static final int HIDE_DELAY_MS = 1500;
    private static final int DRAG_AXIS_HORIZONTAL = 1;
    private static final int ANIMATION_STATE_SHOWING = 1;
    private static final int STATE_DRAGGING = 2;
    private static final int DRAG_AXIS_NONE = 0;
    private static final int ALPHA_OPAQUE = 255;
    private static final int DRAG_AXIS_VERTICAL = 2;
    private static final int ANIMATION_STATE_HIDDEN = 0;
    private static final int ANIMATION_STATE_HIDING = 3;
    private static final int[] STATE_PRESSED = {
            android.R.attr.state_pressed};
    private static final int[] EMPTY_STATE = new int[]{};
    final StateListDrawable verticalThumbDrawable;
    final Drawable verticalTrackDrawable;
    /**
     * A bar appears only when the view is at least this many pixels long on that axis.
     */
    private final int scrollbarMinimumRange;
    @VisibleForTesting
    int horizontalThumbLength;
    @VisibleForTesting
    int verticalThumbLength;
    final ValueAnimator animator;
    @VisibleForTesting
    int verticalThumbCenter;
    /**
     * Pointer x at the previous drag step; each move scrolls by the distance from this value and
     * then replaces it.
     */
    @VisibleForTesting
    float dragPositionX;
    @VisibleForTesting
    int horizontalThumbCenter;
    @VisibleForTesting
    float dragPositionY;
    /**
     * Fade phase: 0 hidden, 1 showing, 2 visible, 3 hiding; show and startAnimation switch on it.
     */
    int animationState = 0;
    private int viewHeight = 0;
    private int viewWidth = 0;
    private boolean isVerticalScrollable = false;
    private boolean isHorizontalScrollable = false;
    /**
     * Interaction state: 0 hidden, 1 visible, 2 dragging; it is assigned only in setState, so hide
     * timers and the pressed look stay in step with it.
     */
    private int state = 0;
    /**
     * Axis of the current drag: 0 none, 1 horizontal, 2 vertical; set on a thumb press and cleared
     * on release.
     */
    private int dragDirection = 0;
    /**
     * Reused by getVerticalRange on every call, so the next call overwrites the array a caller
     * received.
     */
    private final int[] verticalRangeBuffer = new int[2];
    private final int[] horizontalRangeBuffer = new int[2];
    private final Runnable hideRunnable;
    private final ScrollListenerBase scrollListener;
    private final int verticalThumbWidth;
    private final StateListDrawable horizontalThumbDrawable;
    private final Drawable horizontalTrackDrawable;
    private final int verticalTrackWidth;
    private final int horizontalThumbHeight;
    private final int horizontalTrackHeight;
    /**
     * Pixels cut from each end of the drag range.
     */
    private final int scrollbarMargin;
    private RecyclerView recyclerView;

    public FastScroller(
            RecyclerView recyclerView,
            StateListDrawable verticalThumbDrawable,
            Drawable verticalTrackDrawable,
            StateListDrawable horizontalThumbDrawable,
            Drawable horizontalTrackDrawable,
            int defaultWidth,
            int scrollbarMinimumRange,
            int margin) {
        // The runnable and scroll listener are created before setRecyclerView at the end registers
        // the listener.
        this.hideRunnable = new HideScrollbarRunnable(this);
        this.scrollListener = new ScrollbarScrollListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each bar dimension is the larger of defaultWidth and the drawable's intrinsic width; for
        // example, default 8 with a 12 px drawable gives 12.
        this.verticalThumbWidth =
                Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth =
                Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight =
                Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight =
                Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.scrollbarMinimumRange = scrollbarMinimumRange;
        this.scrollbarMargin = margin;
        this.verticalThumbDrawable.setAlpha(ALPHA_OPAQUE);
        this.verticalTrackDrawable.setAlpha(ALPHA_OPAQUE);
        // One animator serves both fading in and fading out, so each start first reads its current
        // animated value.
        this.animator = ValueAnimator.ofFloat(0, 1);
        this.animator.addListener(new CollapseAnimatorListener(this));
        this.animator.addUpdateListener(new ScrollbarAnimationUpdater(this));
        // Attaching is the last step, so the listeners are added only once every field they read
        // is set.
        this.setRecyclerView(recyclerView);
    }

    private int[] getHorizontalRange() {
        this.horizontalRangeBuffer[0] = this.scrollbarMargin;
        // Example: margin 10 and width 500 give the range [10, 490].
        this.horizontalRangeBuffer[1] = this.viewWidth - this.scrollbarMargin;
        return this.horizontalRangeBuffer;
    }

    private void moveHorizontalThumb(float x) {
        int[] ranges = this.getHorizontalRange();
        // The pointer is clamped into the range, and moves under 2 px from the current thumb
        // center are ignored, so jitter does not scroll.
        x = Math.max((float) ranges[0], Math.min((float) ranges[1], x));
        if (!(Math.abs((float) this.horizontalThumbCenter - x) < 2.0F)) {
            int scrollDiff = this.calculateScrollDelta(this.dragPositionX, x, ranges,
                    this.recyclerView.computeHorizontalScrollRange(),
                    this.recyclerView.computeHorizontalScrollOffset(), this.viewWidth);
            if (scrollDiff != 0) {
                this.recyclerView.scrollBy(scrollDiff, 0);
            }

            // Storing the clamped position makes the next move measure from here.
            this.dragPositionX = x;
        }
    }

    private void drawHorizontalScrollbar(Canvas canvas) {
        // The canvas shifts down to the bottom strip, draws the full-width track, then shifts by
        // the thumb's left edge; the final translate undoes both shifts.
        int viewTop = this.viewHeight - this.horizontalThumbHeight;
        // Example: center 250 and length 100 put the thumb's left edge at 200.
        int left = this.horizontalThumbCenter - this.horizontalThumbLength / 2;
        this.horizontalThumbDrawable
                .setBounds(0, 0, this.horizontalThumbLength, this.horizontalThumbHeight);
        this.horizontalTrackDrawable.setBounds(0, 0, this.viewWidth, this.horizontalTrackHeight);
        canvas.translate(0.0F, this.viewHeight - this.horizontalThumbHeight);
        this.horizontalTrackDrawable.draw(canvas);
        canvas.translate(left, 0.0F);
        this.horizontalThumbDrawable.draw(canvas);
        canvas.translate(-left, -viewTop);
    }

    /**
     * Cancelling first keeps at most one hide pending, and a new delay replaces the old one.
     */
    private void scheduleHide(int delayMillis) {
        this.cancelHide();
        this.recyclerView.postDelayed(this.hideRunnable, delayMillis);
    }

    private boolean isLayoutRtl() {
        // ViewCompat reports 1 for a right-to-left layout.
        return ViewCompat.getLayoutDirection(this.recyclerView) == 1;
    }

    private void cancelHide() {
        this.recyclerView.removeCallbacks(this.hideRunnable);
    }

    private void addListeners() {
        this.recyclerView.addItemDecoration(this);
        this.recyclerView.addOnItemTouchListener(this);
        this.recyclerView.addOnScrollListener(this.scrollListener);
    }

    private void removeListeners() {
        this.recyclerView.removeItemDecoration(this);
        this.recyclerView.removeOnItemTouchListener(this);
        this.recyclerView.removeOnScrollListener(this.scrollListener);
        // Any pending hide is also dropped so it does not run after detaching.
        this.cancelHide();
    }

    private int[] getVerticalRange() {
        this.verticalRangeBuffer[0] = this.scrollbarMargin;
        this.verticalRangeBuffer[1] = this.viewHeight - this.scrollbarMargin;
        return this.verticalRangeBuffer;
    }

    // Maps a thumb movement onto a content scroll distance; 0 if the result would leave the scroll range.
    private int calculateScrollDelta(
            float dragPos,
            float newPos,
            int[] range,
            int scrollRange,
            int scrollOffset,
            int viewSize) {
        int totalRange = range[1] - range[0];
        // A zero-length range, where the view is no longer than twice the margin, would leave the
        // ratio undefined, so nothing scrolls.
        if (totalRange == 0) {
            return 0;
        } else {
            int scrollSpace = scrollRange - viewSize;
            // Example: range [0, 1000], content 5000 and view 1000 give a scrollSpace of 4000. A
            // drag from 100 to 350 is 0.25 of the range, so scrollDiff is 1000.
            float percentage = (newPos - dragPos) / (float) totalRange;
            int scrollDiff = (int) (percentage * (float) scrollSpace);
            int newOffset = scrollOffset + scrollDiff;
            // The whole step is dropped, not shortened, when it would take the offset below 0 or
            // to scrollSpace or beyond; with offset 3500 the step of 1000 gives 4500 and returns
            // 0.
            return newOffset < scrollSpace && newOffset >= 0 ? scrollDiff : 0;
        }
    }

    /**
     * Same clamping, 2 px threshold and delta mapping as moveHorizontalThumb, applied to y and the
     * vertical scroll values.
     */
    private void moveVerticalThumb(float y) {
        int[] ranges = this.getVerticalRange();
        y = Math.max((float) ranges[0], Math.min((float) ranges[1], y));
        if (!(Math.abs((float) this.verticalThumbCenter - y) < 2.0F)) {
            int scrollDiff = this.calculateScrollDelta(this.dragPositionY, y, ranges,
                    this.recyclerView.computeVerticalScrollRange(),
                    this.recyclerView.computeVerticalScrollOffset(), this.viewHeight);
            if (scrollDiff != 0) {
                this.recyclerView.scrollBy(0, scrollDiff);
            }

            this.dragPositionY = y;
        }
    }

    private void drawVerticalScrollbar(Canvas canvas) {
        // In left-to-right layouts the bar sits at the right edge. top centers the thumb on
        // verticalThumbCenter; for example, center 500 and length 250 give 375.
        int left = this.viewWidth - this.verticalThumbWidth;
        int top = this.verticalThumbCenter - this.verticalThumbLength / 2;
        this.verticalThumbDrawable
                .setBounds(0, 0, this.verticalThumbWidth, this.verticalThumbLength);
        this.verticalTrackDrawable.setBounds(0, 0, this.verticalTrackWidth, this.viewHeight);
        int dx;
        if (this.isLayoutRtl()) {
            // In RTL the scrollbar sits on the left and the thumb is mirrored.
            this.verticalTrackDrawable.draw(canvas);
            // Translating by the thumb width and then mirroring x maps the thumb's bounds back
            // onto 0 to thumbWidth at the left edge.
            canvas.translate((float) this.verticalThumbWidth, (float) top);
            canvas.scale(-1.0F, 1.0F);
            this.verticalThumbDrawable.draw(canvas);
            // The second -1 scale restores the x axis before the closing translate.
            canvas.scale(-1.0F, 1.0F);
            dx = -this.verticalThumbWidth;
        } else {
            canvas.translate((float) left, 0.0F);
            this.verticalTrackDrawable.draw(canvas);
            canvas.translate(0.0F, (float) top);
            this.verticalThumbDrawable.draw(canvas);
            dx = -left;
        }

        // Undoes the net shift of either branch so the canvas ends at its starting origin.
        canvas.translate((float) dx, (float) (-top));
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView,
            @NonNull MotionEvent motionEvent) {
        boolean interceptEvent = false;
        boolean isInVerticalThumb;
        boolean isInHorizontalThumb;
        // While dragging (state 2) every event is taken. When visible, only an ACTION_DOWN (0) on
        // a thumb starts a drag and is taken. When hidden, no event is taken.
        switch (this.state) {
            case DRAG_AXIS_VERTICAL:
                return true;
            case STATE_VISIBLE:
                isInVerticalThumb = this
                        .isPointInVerticalThumb(motionEvent.getX(), motionEvent.getY());
                isInHorizontalThumb =
                        this.isPointInHorizontalThumb(motionEvent.getX(), motionEvent.getY());
                if (motionEvent.getAction() == 0
                        && (isInVerticalThumb || isInHorizontalThumb)) {
                    // If the point lies in both thumbs, the horizontal one wins.
                    if (isInHorizontalThumb) {
                        this.dragDirection = 1;
                        this.dragPositionX = (int) motionEvent.getX();
                    } else if (isInVerticalThumb) {
                        this.dragDirection = 2;
                        this.dragPositionY = (int) motionEvent.getY();
                    }

                    // setState(2) shows the thumb pressed and cancels the pending hide.
                    this.setState(2);
                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView,
            @NonNull MotionEvent motionEvent) {
        // Touches are ignored while hidden; action codes are MotionEvent's 0 down, 1 up and 2
        // move.
        if (this.state != 0) {
            boolean isInVerticalThumb;
            boolean isInHorizontalThumb;
            if (motionEvent.getAction() == 0) {
                isInVerticalThumb =
                        this.isPointInVerticalThumb(motionEvent.getX(), motionEvent.getY());
                isInHorizontalThumb =
                        this.isPointInHorizontalThumb(motionEvent.getX(), motionEvent.getY());
                if (isInVerticalThumb || isInHorizontalThumb) {
                    if (isInHorizontalThumb) {
                        this.dragDirection = 1;
                        this.dragPositionX = (int) motionEvent.getX();
                    } else if (isInVerticalThumb) {
                        this.dragDirection = 2;
                        this.dragPositionY = (int) motionEvent.getY();
                    }

                    this.setState(2);
                }
            } else if (motionEvent.getAction() == 1 && this.state == 2) {
                // Release resets the drag data and returns to visible, which schedules the hide
                // after 1200 ms through setState.
                this.dragPositionY = 0.0F;
                this.dragPositionX = 0.0F;
                this.setState(1);
                this.dragDirection = 0;
            } else if (motionEvent.getAction() == 2 && this.state == 2) {
                // Each move calls show, so a fade-out that has begun reverses.
                this.show();
                if (this.dragDirection == 1) {
                    this.moveHorizontalThumb(motionEvent.getX());
                }

                if (this.dragDirection == 2) {
                    this.moveVerticalThumb(motionEvent.getY());
                }
            }
        }
    }

    @VisibleForTesting
    Drawable getHorizontalTrackDrawable() {
        return this.horizontalTrackDrawable;
    }

    @VisibleForTesting
    void startAnimation(int duration) {
        // Fades out from the current value to 0. While showing, the running animation is cancelled
        // first and then falls through; while visible it starts directly. When hiding or hidden
        // nothing changes.
        switch (this.animationState) {
            case STATE_VISIBLE:
                this.animator.cancel();
            case ANIMATION_STATE_VISIBLE:
                this.animationState = 3;
                this.animator.setFloatValues(new float[]{((Float) this.animator
                        .getAnimatedValue()).floatValue(), 0.0F});
                this.animator.setDuration(duration);
                this.animator.start();
            default:
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerState recyclerState) {
        // A size change only records the new size and resets to hidden for this frame; thumb
        // metrics are not recomputed here.
        if (this.viewWidth != this.recyclerView.getWidth() || this.viewHeight != this.recyclerView
                .getHeight()) {
            this.viewWidth = this.recyclerView.getWidth();
            this.viewHeight = this.recyclerView.getHeight();
            this.setState(0);
        } else if (this.animationState != 0) {
            if (this.isVerticalScrollable) {
                this.drawVerticalScrollbar(canvas);
            }

            if (this.isHorizontalScrollable) {
                this.drawHorizontalScrollbar(canvas);
            }
        }

    }

    public boolean isDragging() {
        return this.state == 2;
    }

    @VisibleForTesting
    boolean isPointInHorizontalThumb(float x, float y) {
        // The hit area is the bottom strip of horizontalThumbHeight, spanning center ± length/2
        // with the edges included.
        return y >= this.viewHeight - this.horizontalThumbHeight && x >= this.horizontalThumbCenter - this.horizontalThumbLength / 2 && x <= this.horizontalThumbCenter + this.horizontalThumbLength / 2;
    }

    @VisibleForTesting
    Drawable getVerticalTrackDrawable() {
        return this.verticalTrackDrawable;
    }

    @VisibleForTesting
    boolean isVisible() {
        return this.state == 1;
    }

    @VisibleForTesting
    Drawable getVerticalThumbDrawable() {
        return this.verticalThumbDrawable;
    }

    @VisibleForTesting
    Drawable getHorizontalThumbDrawable() {
        return this.horizontalThumbDrawable;
    }

    void invalidateScrollbar() {
        this.recyclerView.invalidate();
    }

    void setState(int newState) {
        int delay;
        // Entering a drag from another state shows the vertical thumb pressed and stops any
        // pending hide.
        if (newState == 2 && this.state != 2) {
            this.verticalThumbDrawable.setState(STATE_PRESSED);
            this.cancelHide();
        }

        // Going hidden only requests a redraw; every other state calls show.
        if (newState == 0) {
            this.invalidateScrollbar();
        } else {
            this.show();
        }

        // The old state is still in this.state here, because it is overwritten only at the end.
        // Leaving a drag clears the pressed look and hides after 1200 ms; otherwise becoming
        // visible hides after 1500 ms, restarting the timer on each call.
        if (this.state == 2 && newState != 2) {
            this.verticalThumbDrawable.setState(EMPTY_STATE);
            delay = HIDE_DELAY_AFTER_DRAG_MS;
            this.scheduleHide(delay);
        } else if (newState == 1) {
            delay = HIDE_DELAY_MS;
            this.scheduleHide(delay);
        }

        this.state = newState;
    }

    void updateScrollbarMetrics(int offsetX, int offsetY) {
        int verticalContentLength = this.recyclerView.computeVerticalScrollRange();
        int verticalVisibleLength = this.viewHeight;
        this.isVerticalScrollable =
                verticalContentLength - verticalVisibleLength > 0 && this.viewHeight >= this.scrollbarMinimumRange;
        int horizontalContentLength = this.recyclerView.computeHorizontalScrollRange();
        int horizontalVisibleLength = this.viewWidth;
        this.isHorizontalScrollable =
                horizontalContentLength - horizontalVisibleLength > 0 && this.viewWidth >= this.scrollbarMinimumRange;
        // With no scrollable axis, the bars go hidden unless they already are.
        if (!this.isVerticalScrollable && !this.isHorizontalScrollable) {
            if (this.state != 0) {
                this.setState(0);
            }

        } else {
            if (this.isVerticalScrollable) {
                // Example: viewHeight 1000, content 4000 and offsetY 1500 give a center of 1000 ×
                // (1500 + 500) / 4000 = 500 and a length of min(1000, 1000 × 1000 / 4000) = 250.
                this.verticalThumbCenter = (int) ((float) verticalVisibleLength * ((float) offsetY + (float) verticalVisibleLength / 2.0F) / (float) verticalContentLength);
                this.verticalThumbLength =
                        Math.min(verticalVisibleLength, verticalVisibleLength * verticalVisibleLength / verticalContentLength);
            }

            if (this.isHorizontalScrollable) {
                this.horizontalThumbCenter = (int) ((float) horizontalVisibleLength * ((float) offsetX + (float) horizontalVisibleLength / 2.0F) / (float) horizontalContentLength);
                this.horizontalThumbLength =
                        Math.min(horizontalVisibleLength, horizontalVisibleLength * horizontalVisibleLength / horizontalContentLength);
            }

            // A drag in progress keeps state 2; otherwise the bars become visible and the hide
            // timer restarts.
            if (this.state == 0 || this.state == 1) {
                this.setState(1);
            }

        }
    }

    public void setRecyclerView(@Nullable RecyclerView recyclerView) {
        // Passing the same view does nothing; otherwise the listeners move from the old view to
        // the new one, and null only detaches.
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                this.removeListeners();
            }

            this.recyclerView = recyclerView;
            if (this.recyclerView != null) {
                this.addListeners();
            }

        }
    }

    @VisibleForTesting
    boolean isPointInVerticalThumb(float x, float y) {
        // In right-to-left layouts the vertical hit strip is at the left edge, matching where
        // drawVerticalScrollbar paints it.
        return (this.isLayoutRtl() ? x <= (float) this.verticalThumbWidth : x >= this.viewWidth - this.verticalThumbWidth) && y >= this.verticalThumbCenter - this.verticalThumbLength / 2 && y <= this.verticalThumbCenter + this.verticalThumbLength / 2;
    }

    public void show() {
        // Fades in from the current value over 500 ms with no delay. A running fade-out is
        // cancelled and then falls through; a hidden bar starts fresh; a showing or fully visible
        // bar is left alone.
        switch (this.animationState) {
            case ANIMATION_STATE_HIDING:
                this.animator.cancel();
            case ANIMATION_STATE_HIDDEN:
                this.animationState = 1;
                this.animator.setFloatValues(new float[]{((Float) this.animator
                        .getAnimatedValue()).floatValue(), 1.0F});
                this.animator.setDuration(500L);
                this.animator.setStartDelay(0L);
                this.animator.start();
            case ANIMATION_STATE_SHOWING:
            default:
        }
    }
}

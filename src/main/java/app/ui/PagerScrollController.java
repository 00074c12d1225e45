/*
 * Turns scroll events from a ViewPager2's inner RecyclerView into page-level callbacks: scroll
 * position with fraction and pixels, page selection, and idle, dragging or settling state.
 * onScrollStateChanged and onScrolled drive a small state machine, while updateSelection
 * recomputes the first visible page and its offset from the live layout on each call. scrollState
 * records what is happening internally, and dispatchedState remembers the last state sent so
 * repeats are filtered. Programmatic moves enter through scrollToPage, settle and endDrag, and
 * reset clears each tracking field once the pager comes to rest.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class PagerScrollController extends BaseScrollListener {
    // Internal scroll states; 0 to 2 are also the values dispatched to the callback
    private static final int STATE_IDLE = 0;
    private static final int STATE_DRAGGING = 1;
    private static final int STATE_SETTLING = 2;
    private static final int STATE_JUMPING = 3;
    private static final int STATE_FAKE_DRAGGING = 4;
    private static final int NO_POSITION = -1;

    @NonNull
    private final ViewPager2 pager;

    @NonNull
    private final RecyclerView recyclerView;

    @NonNull
    private final LinearLayoutManager layoutManager;

    private PageChangeCallback callback;

    private int scrollState;
    private int dispatchedState;

    /**
     * Snapshot of the first visible page, its pixel offset and fraction, rewritten on each
     * updateSelection call.
     */
    private SelectionState selection;
    /**
     * Page regarded as selected when a drag began; compared with the landing page so an unchanged
     * page is not selected again.
     */
    private int lastSelectedPage;
    /**
     * Page a settle or scrollToPage is heading for, or NO_POSITION; onScrolled uses it to decide
     * when the pager has come to rest.
     */
    private int targetPage;
    /**
     * Set only by markPendingSettle; lets a settling scroll that turns idle finish inside
     * onScrollStateChanged.
     */
    private boolean settlePending;
    /**
     * True once onScrolled has run since the last reset; a drag released with no scroll goes
     * straight back to idle.
     */
    private boolean hasScrolled;
    /**
     * Set when a drag turns into settling, so the next onScrolled works out and selects the target
     * page.
     */
    private boolean awaitingTarget;

    private boolean fakeDragging;

    public PagerScrollController(@NonNull ViewPager2 pager) {
        this.pager = pager;
        recyclerView = this.pager.mRecyclerView;
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        selection = new SelectionState();
        reset();
    }

    /**
     * The offset is the distance from the RecyclerView's padded start to the view's decorated
     * start, counting decorations and margins, with the sign flipped for RTL. For example, a 1000
     * px page whose left edge sits at -250 with no padding or decoration gives offsetPx 250 and
     * offsetFraction 0.25; vertical layouts divide by height instead.
     */
    private void updateSelection() {
        selection.index = layoutManager.findFirstVisibleItemPosition();
        // With no visible item, or no view for it, the snapshot is reset and the offset math is
        // skipped.
        if (selection.index == NO_POSITION) {
            selection.reset();
            return;
        }

        View firstVisibleView = layoutManager.findViewByPosition(selection.index);
        if (firstVisibleView == null) {
            selection.reset();
            return;
        }

        int decoratedStart = layoutManager.getLeftDecorationWidth(firstVisibleView);
        int decoratedEnd = layoutManager.getRightDecorationWidth(firstVisibleView);
        int decoratedTop = layoutManager.getTopDecorationHeight(firstVisibleView);
        int decoratedBottom = layoutManager.getBottomDecorationHeight(firstVisibleView);

        ViewGroup.LayoutParams layoutParams = firstVisibleView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) layoutParams;
            decoratedStart += marginLayoutParams.leftMargin;
            decoratedEnd += marginLayoutParams.rightMargin;
            decoratedTop += marginLayoutParams.topMargin;
            decoratedBottom += marginLayoutParams.bottomMargin;
        }

        int decoratedHeight = decoratedTop + decoratedBottom + firstVisibleView.getHeight();
        int decoratedWidth = decoratedStart + decoratedEnd + firstVisibleView.getWidth();

        boolean isHorizontal = layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;

        int visibleStart;
        if (isHorizontal) {
            visibleStart = firstVisibleView.getLeft() - decoratedStart - recyclerView.getPaddingLeft();
            if (pager.isRtl()) {
                visibleStart = -visibleStart;
            }
        } else {
            visibleStart = firstVisibleView.getTop() - decoratedTop - recyclerView.getPaddingTop();
            decoratedWidth = decoratedHeight;
        }

        selection.offsetPx = -visibleStart;

        // A negative offset throws; when LayoutStabilityChecker's isStable returns true the
        // message names LayoutTransition, otherwise it reports the raw offset.
        if (selection.offsetPx < 0) {
            if (new LayoutStabilityChecker(layoutManager).isStable()) {
                throw new IllegalStateException("Page(s) contain a ViewGroup with a LayoutTransition (or animateLayoutChanges=\"true\"), which interferes with the scrolling animation. Make sure to call getLayoutTransition().setAnimateParentHierarchy(false) on all ViewGroups with a LayoutTransition before an animation is started.");
            } else {
                throw new IllegalStateException(String.format(Locale.US, "Page can only be offset by a positive amount, not by %d", selection.offsetPx));
            }
        }

        // A zero size gives fraction 0 instead of dividing by zero.
        selection.offsetFraction = decoratedWidth == 0 ? 0 : (float) selection.offsetPx / decoratedWidth;
    }

    /**
     * Runs in the constructor and after each idle dispatch, so every gesture starts with no
     * selected or target page.
     */
    private void reset() {
        scrollState = STATE_IDLE;
        dispatchedState = STATE_IDLE;
        selection.reset();
        lastSelectedPage = targetPage = NO_POSITION;
        awaitingTarget = hasScrolled = fakeDragging = settlePending = false;
    }

    private void dispatchOnPageScrolled(int position, float offset, int offsetPx) {
        if (callback != null) {
            callback.onPageScrolled(position, offset, offsetPx);
        }
    }

    /**
     * While jumping with nothing yet dispatched, updates are dropped, so an instant scrollToPage
     * from idle reports no state changes at all.
     */
    private void dispatchScrollState(int state) {
        if (scrollState == STATE_JUMPING && dispatchedState == STATE_IDLE) {
            return;
        }

        if (dispatchedState == state) {
            return;
        }
        dispatchedState = state;
        if (callback != null) {
            callback.onPageScrollStateChanged(state);
        }
    }

    private void dispatchPageSelected(int position) {
        if (callback != null) {
            callback.onPageSelected(position);
        }
    }

    /**
     * A DRAGGING report starts a real drag unless one is already both current and dispatched;
     * every other report continues the drag or settle flow.
     */
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int state) {
        if (scrollState == STATE_DRAGGING && dispatchedState == STATE_DRAGGING || state != STATE_DRAGGING) {
            // A released drag reports settling only if the page actually moved.
            if (isDragOrPending() && state == STATE_SETTLING) {
                if (hasScrolled) {
                    dispatchScrollState(STATE_SETTLING);
                    awaitingTarget = true;
                }
            } else {
                // Without any scroll the current page is re-reported at offset 0; otherwise the
                // drag ends only when aligned, selecting the landing page if it differs from the
                // drag's start.
                if (isDragOrPending() && state == STATE_IDLE) {
                    updateSelection();
                    boolean atEndOfAnimation = false;
                    if (!hasScrolled) {
                        if (selection.index != NO_POSITION) {
                            dispatchOnPageScrolled(selection.index, 0, 0);
                        }
                        atEndOfAnimation = true;
                    } else {
                        if (selection.offsetPx == 0) {
                            if (lastSelectedPage != selection.index) {
                                dispatchPageSelected(selection.index);
                            }
                            atEndOfAnimation = true;
                        }
                    }
                    if (atEndOfAnimation) {
                        dispatchScrollState(STATE_IDLE);
                        reset();
                    }
                }
                // A settle marked by markPendingSettle ends here once aligned, reporting the page
                // when it differs from targetPage, with NO_POSITION mapped to 0.
                if (scrollState == STATE_SETTLING && state == STATE_IDLE && settlePending) {
                    updateSelection();
                    if (selection.offsetPx == 0) {
                        if (targetPage != selection.index) {
                            dispatchPageSelected(selection.index == NO_POSITION ? 0 : selection.index);
                        }
                        dispatchScrollState(STATE_IDLE);
                        reset();
                    }
                }
            }
        } else {
            startDrag(false);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        hasScrolled = true;
        updateSelection();

        if (awaitingTarget) {
            awaitingTarget = false;

            // Forward means dy is positive, or dy is 0 and (dx < 0) equals isRtl; so with page 3
            // partly scrolled off, moving forward targets 4 and moving back targets 3.
            boolean hasScrolledPx = dy > 0 || (dy == 0 && dx < 0 == pager.isRtl());
            boolean scrollOppositeDirection = hasScrolledPx && selection.offsetPx != 0;

            targetPage = scrollOppositeDirection ? selection.index + 1 : selection.index;

            if (lastSelectedPage != targetPage) {
                dispatchPageSelected(targetPage);
            }
        } else if (scrollState == STATE_IDLE) {
            dispatchPageSelected(selection.index == NO_POSITION ? 0 : selection.index);
        }

        dispatchOnPageScrolled(selection.index == NO_POSITION ? 0 : selection.index,
                selection.offsetFraction, selection.offsetPx);

        // Rest means the target page, or any page when none is set, is aligned and no drag is
        // dispatched; idle is then sent and state cleared.
        boolean pageSelected = selection.index == targetPage || targetPage == NO_POSITION;
        boolean offsetPxZero = selection.offsetPx == 0;
        boolean valueNotAnimated = dispatchedState != STATE_DRAGGING;

        if (pageSelected && offsetPxZero && valueNotAnimated) {
            dispatchScrollState(STATE_IDLE);
            reset();
        }
    }

    public boolean isIdle() {
        return dispatchedState == STATE_IDLE;
    }

    /**
     * Marks that the next idle report after settling should finish the scroll in
     * onScrollStateChanged.
     */
    final void markPendingSettle() {
        settlePending = true;
    }

    /**
     * Records where the drag began: an interrupted settle's target if one is pending, otherwise
     * the first visible page when none is known yet.
     */
    private void startDrag(boolean isFakeDrag) {
        this.fakeDragging = isFakeDrag;
        scrollState = isFakeDrag ? STATE_FAKE_DRAGGING : STATE_DRAGGING;
        if (targetPage != NO_POSITION) {
            lastSelectedPage = targetPage;
            targetPage = NO_POSITION;
        } else if (lastSelectedPage == NO_POSITION) {
            lastSelectedPage = getFirstVisiblePosition();
        }
        dispatchScrollState(STATE_DRAGGING);
    }

    private int getFirstVisiblePosition() {
        return layoutManager.findFirstVisibleItemPosition();
    }

    private boolean isDragOrPending() {
        return scrollState == STATE_DRAGGING || scrollState == STATE_FAKE_DRAGGING;
    }

    /**
     * Ignored during a dispatched real drag; otherwise it finishes at once when aligned, selecting
     * a changed page, or reports settling.
     */
    final void settle() {
        if (isDragging() && !fakeDragging) {
            return;
        }

        fakeDragging = false;
        updateSelection();

        if (selection.offsetPx == 0) {
            if (selection.index != lastSelectedPage) {
                dispatchPageSelected(selection.index);
            }
            dispatchScrollState(STATE_IDLE);
            reset();
        } else {
            dispatchScrollState(STATE_SETTLING);
        }
    }

    /**
     * Recomputes the snapshot first, so page 2 scrolled 30 percent returns 2.3 from the current
     * layout.
     */
    public double getRelativePosition() {
        updateSelection();
        return (double) selection.index + (double) selection.offsetFraction;
    }

    final boolean isFakeDragging() {
        return fakeDragging;
    }

    final boolean isDragging() {
        return dispatchedState == STATE_DRAGGING;
    }

    /**
     * Enters fake-drag mode through startDrag(true), which also dispatches the dragging state.
     */
    final void endDrag() {
        scrollState = STATE_FAKE_DRAGGING;
        startDrag(true);
    }

    /**
     * Animated moves become settling and instant ones jumping; the page is selected only when it
     * differs from the current target, so repeated calls for the same page select it once.
     */
    public void scrollToPage(int page, boolean isAnimated) {
        scrollState = isAnimated ? STATE_SETTLING : STATE_JUMPING;
        fakeDragging = false;
        boolean dispatchSelected = targetPage != page;
        targetPage = page;

        dispatchScrollState(STATE_SETTLING);
        if (dispatchSelected) {
            dispatchPageSelected(page);
        }
    }

    public void setCallback(PageChangeCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns the last dispatched state, which is only ever 0 to 2, so jumping and fake dragging
     * are never exposed.
     */
    public int getScrollState() {
        return dispatchedState;
    }
}

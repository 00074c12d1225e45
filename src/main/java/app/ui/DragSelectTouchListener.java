/*
 * Handles drag-to-select on a RecyclerView. After startSelection fixes an anchor item, move events
 * extend the selection to the item under the finger, and a SelectionListener2 is told only about
 * the ranges that changed. Dragging into the bottom zone, or above the list, starts an
 * EdgeScroller fling. scrollByStep scrolls by a capped step and then re-selects under the last
 * touch point. Up, cancel and pointer events call reset, which clears positions and flags and
 * stops auto-scroll. While no selection is active, two-finger gestures go to the optional scale
 * detector instead.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DragSelectTouchListener implements RecyclerView.OnItemTouchListener {

  /**
   * Caps each scrollByStep call at 16 pixels in either direction, whatever offset is requested.
   */
  private static final int MAX_SCROLL_STEP = 16;
  private static final int SCROLL_DELAY = 25;
  /**
   * Signed auto-scroll speed set by handleEdgeDrag: negative scrolls up, positive scrolls down,
   * and its size is the distance past the edge divided by SCROLL_DIVISOR.
   */
  int scrollSpeed;
  /**
   * Height of the bottom auto-scroll zone: 56 scaled by the system display density, so a density
   * of 3 gives 168 pixels.
   */
  private final int edgeSize;
  private boolean selecting;
  /**
   * Range last reported to the listener, kept so that updateSelection sends only the differences;
   * NO_POSITION means nothing has been reported yet.
   */
  private int lastStart;
  private int lastEnd;
  /**
   * Last touch point inside an edge zone; Float.MIN_VALUE marks it as unset, and scrollByStep then
   * skips re-selecting.
   */
  private float lastX;
  private float lastY;
  /**
   * Anchor item of the drag and the item now under the finger; the selection spans the two in
   * either order.
   */
  private int startPosition;
  private int endPosition;
  private SelectionListener2 selectionListener;
  /**
   * Y thresholds set in onInterceptTouchEvent; a move above topEdge or below bottomEdge starts
   * auto-scroll.
   */
  private int topEdge;
  private int bottomEdge;
  /**
   * True while the pointer stays in a zone. Later moves then only update the speed and point
   * instead of starting the scroller again, and onTouchEvent skips direct selection updates.
   */
  boolean topScrolling;
  boolean bottomScrolling;
  private ScaleGestureDetector scaleDetector;

  EdgeScroller scroller;
  RecyclerView recyclerView;

  /**
   * Example: a pointer 120 px below bottomEdge gives a scrollSpeed of 120 / 6 = 20.
   */
  private static final int SCROLL_DIVISOR = 6;

  ///////////////////////////////////////////////////////////////////////////
  // Construction
  ///////////////////////////////////////////////////////////////////////////

  public DragSelectTouchListener() {
    edgeSize = (int) (Resources.getSystem().getDisplayMetrics().density * 56);
    // Field initializers run before this body, so handler, resetTask and scrollTask already exist
    // when reset uses them.
    reset();
  }

  ///////////////////////////////////////////////////////////////////////////
  // Implementation
  ///////////////////////////////////////////////////////////////////////////

  final void scrollByStep(int offset) {
    final int delta;
    // Clamps the step: an offset of 40 scrolls 16, and an offset of -5 scrolls -5.
    if (offset > 0) {
      delta = Math.min(offset, MAX_SCROLL_STEP);
    } else {
      delta = Math.max(offset, -MAX_SCROLL_STEP);
    }
    recyclerView.scrollBy(0, delta);
    // The content moved, so update the selection under the last touch point
    if (lastX != Float.MIN_VALUE && lastY != Float.MIN_VALUE) {
      updateSelectionAt(recyclerView, lastX, lastY);
    }
  }

  private void ensureScroller(Context context) {
    if (scroller == null) {
      scroller = EdgeScroller.create(context, new LinearInterpolator());
    }
  }

  private void handleEdgeDrag(MotionEvent e) {
    // Y is relative to the list, and topEdge is -20, so the top zone starts only once the finger
    // is more than 20 px above the list.
    int rawY = (int) e.getY();
    if (rawY < topEdge) {
      // Within the top edge. Scroll up. The further past the edge, the greater the speed.
      lastX = e.getX();
      lastY = e.getY();
      // Example: rawY -80 gives an offset of 60 and a scrollSpeed of -10.
      int offset = topEdge - rawY;
      scrollSpeed = -offset / SCROLL_DIVISOR;
      // Only the first move into a zone falls through to startAutoScroll; later moves return early
      // after refreshing the speed and the point.
      if (!topScrolling) {
        topScrolling = true;
      } else {
        return;
      }
    } else if (rawY > bottomEdge) {
      lastX = e.getX();
      lastY = e.getY();
      // Within the bottom edge. Scroll down. The further past the edge, the greater the speed.
      int offset = rawY - bottomEdge;
      scrollSpeed = offset / SCROLL_DIVISOR;
      if (!bottomScrolling) {
        bottomScrolling = true;
      } else {
        return;
      }
    } else {
      // We are out of our auto scroll zones so stop auto scrolling behaviors
      bottomScrolling = false;
      topScrolling = false;
      // Clearing the point stops scrollByStep from re-selecting until the finger enters a zone
      // again.
      lastX = Float.MIN_VALUE;
      lastY = Float.MIN_VALUE;
      stopAutoScroll();
      return;
    }
    startAutoScroll();
  }

  private void updateSelectionAt(RecyclerView rv, float x, float y) {
    View under = rv.findChildViewUnder(x, y);
    // A point over no child, or over a child with NO_POSITION, is ignored, and an unchanged end
    // position triggers no callback.
    if (under != null) {
      int position = rv.getChildAdapterPosition(under);
      if (position != RecyclerView.NO_POSITION && endPosition != position) {
        endPosition = position;
        updateSelection();
      }
    }
  }

  private void updateSelectionFromEvent(RecyclerView rv, MotionEvent e) {
    updateSelectionAt(rv, e.getX(), e.getY());
  }

  private void updateSelection() {
    if (selectionListener == null) {
      return;
    }

    // Nothing is reported between reset and the next startSelection, because both positions are
    // NO_POSITION then.
    if (startPosition == RecyclerView.NO_POSITION
        || endPosition == RecyclerView.NO_POSITION) {
      return;
    }
    int searchStart = Math.min(startPosition, endPosition);
    int searchEnd = Math.max(startPosition, endPosition);
    if (lastStart == RecyclerView.NO_POSITION || lastEnd == RecyclerView.NO_POSITION) {
      // When no earlier range exists, a start and end that differ by exactly 1 report only the
      // lower item: 4 and 5 select just 4.
      if (searchEnd - searchStart == 1) {
        selectionListener.setRangeSelected(searchStart, searchStart, true);
      } else {
        selectionListener.setRangeSelected(searchStart, searchEnd, true);
      }
      lastStart = searchStart;
      lastEnd = searchEnd;
      return;
    }
    // Incremental update: a last range of 3..8 that becomes 5..10 deselects 3..4 and selects
    // 9..10, leaving 5..8 untouched.
    if (searchStart > lastStart) {
      selectionListener.setRangeSelected(lastStart, searchStart - 1, false);
    } else if (searchStart < lastStart) {
      selectionListener.setRangeSelected(searchStart, lastStart - 1, true);
    }
    if (searchEnd > lastEnd) {
      selectionListener.setRangeSelected(lastEnd + 1, searchEnd, true);
    } else if (searchEnd < lastEnd) {
      selectionListener.setRangeSelected(searchEnd + 1, lastEnd, false);
    }
    lastStart = searchStart;
    lastEnd = searchEnd;
  }


  ///////////////////////////////////////////////////////////////////////////
  // Handler
  ///////////////////////////////////////////////////////////////////////////

  final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable resetTask = new ResetTask(this);

  ///////////////////////////////////////////////////////////////////////////
  // ItemTouchHandler
  ///////////////////////////////////////////////////////////////////////////

  @Override
  public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, MotionEvent motionEvent) {
    // Up and cancel reset before any other check, even when no selection is active.
    if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
      reset();
    }

    // Two-finger touches while idle go only to the scale detector and are not intercepted.
    if (!selecting && (motionEvent.getPointerCount() == 2) && (scaleDetector != null)) {
      scaleDetector.onTouchEvent(motionEvent);
      return false;
    }

    // Interception is claimed only while selecting over a non-empty adapter; returning true sends
    // the rest of the gesture to onTouchEvent.
    if (!selecting ||
        recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0) {
      return false;
    }
    switch (motionEvent.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        Log.d(LogUtil.decode(StringResolver.resolve(ENCODED_TAG, 1749696, 1752344, 1741003)),
            LogUtil.decode(StringResolver.resolve(ENCODED_TAG, 1749704, 1752380, 1741039)));
        // A new down or a second pointer during a selection logs a debug message and ends the
        // selection, yet the method still returns true below.
        reset();
        break;
      case MotionEvent.ACTION_POINTER_DOWN:
        Log.d(LogUtil.decode(StringResolver.resolve(ENCODED_TAG, 1749632, 1752344, 1741003)),
            LogUtil.decode(StringResolver.resolve(ENCODED_TAG, 1749640, 1752360, 1741051)));
        Log.d(LogUtil.decode(StringResolver.resolve(ENCODED_TAG, 1749696, 1752344, 1741003)),
            LogUtil.decode(StringResolver.resolve(ENCODED_TAG, 1749704, 1752380, 1741039)));
        reset();
        break;
    }
    // Saves the list and recomputes the thresholds; a height of 1920 with an edgeSize of 168 gives
    // a bottomEdge of 1752.
    this.recyclerView = recyclerView;
    int height = recyclerView.getHeight();
    // Upward auto-scroll starts only once the pointer is dragged above the list
    topEdge = -20;
    bottomEdge = height - edgeSize;
    return true;
  }

  @Override
  public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
  }

  @Override
  public void onTouchEvent(@NonNull RecyclerView recyclerView, MotionEvent motionEvent) {
    if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
      reset();
    }

    if (!selecting) {
      return;
    }

    switch (motionEvent.getActionMasked()) {
      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        reset();
        break;
      case MotionEvent.ACTION_MOVE:
        // While auto-scrolling, the selection follows the scroll through scrollByStep rather than
        // raw moves; handleEdgeDrag runs on every move to start, adjust or stop that scrolling.
        if (!topScrolling && !bottomScrolling) {
          updateSelectionFromEvent(recyclerView, motionEvent);
        }
        handleEdgeDrag(motionEvent);
        break;
    }
  }

  public void stopAutoScroll() {
    // The scroller is created only in startAutoScroll, after recyclerView is checked, so
    // recyclerView is set whenever this branch runs.
    if (scroller != null && !scroller.isFinished()) {
      recyclerView.removeCallbacks(scrollTask);
      scroller.abort();
    }
  }

  final Runnable scrollTask = new AutoScrollTask(this);

  public static final String ENCODED_TAG = "\u0652\u067d\u0652\u064e\u066c\u063c\u0642\u064b\u0660\u064d\u0601\u0644\u065e\u0640\u0666\u0672\u0661\u0641\u0664\u0658\u0679\u0670\u0665\u0604\u0670\u061b\u0663\u065e\u0655\u067b\u0663\u0663\u064c\u0661\u0601\u0604\u0675\u067b\u067c\u0670\u0650\u0675\u065f\u0664\u064e\u0646\u060c\u0643\u0670\u0602\u0658\u0641\u0672\u0673\u0663\u064d\u061b\u0606\u0666\u0642\u0605\u060c\u0600\u0609\u0652\u067d\u0652\u064e\u066c\u063c\u0642\u064b\u0674\u0659\u0615\u0650\u064a\u0654\u0672\u0666\u0675\u0655\u0670\u064c\u066d\u0664\u0671\u0610\u0664\u060f\u0677\u064a\u0641\u066f\u0677\u0677\u0658\u0675\u0615\u0610\u0661\u066f\u0668\u0664\u0644\u0661\u064b\u0670\u065a\u0652\u0618\u064b\u0664\u0617\u0644\u0655";

  public void reset() {
    setSelecting(false);
    startPosition = RecyclerView.NO_POSITION;
    endPosition = RecyclerView.NO_POSITION;
    lastStart = RecyclerView.NO_POSITION;
    lastEnd = RecyclerView.NO_POSITION;
    handler.removeCallbacks(resetTask);
    topScrolling = bottomScrolling = false;
    lastX = lastY = Float.MIN_VALUE;
    stopAutoScroll();
  }

  public void startAutoScroll() {
    if (recyclerView == null) {
      return;
    }
    ensureScroller(recyclerView.getContext());
    // Only a finished scroller is restarted, so repeated calls leave a running fling alone;
    // scrollTask is then posted for the next animation frame.
    if (scroller.isFinished()) {
      recyclerView.removeCallbacks(scrollTask);
      scroller.fling(0, scroller.getCurrY(), 0, 5000, 100000);
      ViewCompat.postOnAnimation(recyclerView, scrollTask);
    }
  }

  /**
   * Seeds the last range with the anchor, so the first move reports only the items beyond it and
   * the anchor itself is never reported here.
   */
  public void startSelection(int position) {
    setSelecting(true);
    startPosition = position;
    endPosition = position;
    lastStart = position;
    lastEnd = position;
  }

  public void setScaleDetector(ScaleGestureDetector detector) {
    this.scaleDetector = detector;
  }

  public void setListener(SelectionListener2 selectionListener) {
    this.selectionListener = selectionListener;
  }

  public void setSelecting(boolean selecting) {
    this.selecting = selecting;
  }
}

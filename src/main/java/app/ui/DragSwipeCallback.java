/*
 * Supplies ItemTouchHelper with the drag and swipe directions a RecyclerView item may move in,
 * held in two mutable fields; getMovementFlags combines them for each holder, and subclasses may
 * override the per-holder getters to vary them by item.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag and swipe callback processed by {@link RecyclerView}
 */
public abstract class DragSwipeCallback extends ItemTouchHelper.Callback {

  /** swipe direction */
  private int swipeFlags;

  /** drag direction */
  private int dragFlags;

  /**
   * Drag flags come first in the parameter list, swipe flags second, although the fields are
   * assigned in the opposite order.
   */
  public DragSwipeCallback(int dragFlags, int swipeFlags) {
    super();
    this.swipeFlags = swipeFlags;
    this.dragFlags = dragFlags;
  }

  @Override
  public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
    // makeMovementFlags packs both direction sets into one int; a zero for either side turns that
    // gesture off.
    return makeMovementFlags(
        getDragFlags(recyclerView, holder), getSwipeFlags(recyclerView, holder));
  }

  public int getDragFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
    return dragFlags;
  }

  /**
   * A new value is used the next time getMovementFlags is queried.
   */
  public void setDragFlags(int dragFlags) {
    this.dragFlags = dragFlags;
  }

  public int getSwipeFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
    return swipeFlags;
  }

  public void setSwipeFlags(int swipeFlags) {
    this.swipeFlags = swipeFlags;
  }
}

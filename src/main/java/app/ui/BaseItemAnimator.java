/*
 * Turns RecyclerView's appearance, disappearance, persistence and change callbacks into four
 * abstract hooks (add, remove, move, change) by comparing pre- and post-layout left/top. A change
 * of position becomes a move; otherwise the holder is added, removed or changed. Every holder is
 * cast to ItemHolder, so any other holder type throws ClassCastException. Subclasses run the
 * animations and must call the matching dispatch*Finished method when each one ends. That method
 * runs the on*Finished hook and then reports the end to RecyclerView through
 * dispatchAnimationFinished.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemAnimator extends RecyclerView.ItemAnimator {

  private static final boolean DEBUG = false;

  private static final String TAG = "SimpleItemAnimator";

  /**
   * When true, a valid updated holder is not reused, so a change gets separate old and new
   * holders; see canReuseUpdatedViewHolder.
   */
  boolean supportsChangeAnimations = true;

  public abstract boolean animateAdd(ItemHolder item);

  @Override
  public boolean animateAppearance(@NonNull RecyclerView.ViewHolder holder, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo aPlacement,
      @NonNull RecyclerView.ItemAnimator.ItemHolderInfo namedM) {
    ItemHolder holderA = (ItemHolder) holder;
    // A move needs pre-layout info with a different left or top. For example, pre (0,100) and post
    // (0,200) give animateMove(holder, 0, 100, 0, 200); missing pre-layout info or an unchanged
    // spot means an add.
    return (aPlacement != null && (aPlacement.left != namedM.left || aPlacement.top != namedM.top)) ? animateMove(holderA, aPlacement.left, aPlacement.top, namedM.left, namedM.top) : animateAdd(holderA);
  }

  /**
   * Receives the old holder, the new holder, the start left/top, then the target left/top, in the
   * order the override below passes them.
   */
  public abstract boolean animateChange(ItemHolder whenM, ItemHolder beforeA, int item, int beforeM, int currentY, int finishedA);

  @Override
  public boolean animateChange(@NonNull RecyclerView.ViewHolder oldHolder, @NonNull RecyclerView.ViewHolder newHolder, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo beforeM, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo afterM) {
    ItemHolder ie = (ItemHolder) oldHolder, indexM = (ItemHolder) newHolder;
    // The start point always comes from the pre-layout info.
    int i = beforeM.left;
    int j = beforeM.top;
    int k;
    int m;
    // an ignored new holder stays where the old one was
    if (indexM.shouldIgnore()) {
      k = beforeM.left;
      m = beforeM.top;
    } else {
      k = afterM.left;
      m = afterM.top;
    }
    return animateChange(ie, indexM, i, j, k, m);
  }

  @Override
  public boolean animateDisappearance(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo aPreLayoutInfo, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo bPostLayoutInfo) {
    ItemHolder holder = (ItemHolder) viewHolder;
    int i = aPreLayoutInfo.left;
    int j = aPreLayoutInfo.top;
    View view = holder.itemView;
    // Without post-layout info, the view's current position is the target.
    int k = (bPostLayoutInfo == null) ? view.getLeft() : bPostLayoutInfo.left;
    int m = (bPostLayoutInfo == null) ? view.getTop() : bPostLayoutInfo.top;
    // A holder still in the adapter whose position changed is moved, not removed. For example, pre
    // (0,0) and post (0,300) for a 100x50 view lay it out at (0,300,100,350) and then call
    // animateMove(holder, 0, 0, 0, 300).
    if (!holder.isRemoved() && (i != k || j != m)) {
      view.layout(k, m, k + view.getWidth(), m + view.getHeight());
      return animateMove(holder, i, j, k, m);
    }
    // Removed holders, and holders that kept their position, go to the remove hook.
    return animateRemove(holder);
  }

  /**
   * Receives the holder, then the start left/top and the target left/top.
   */
  public abstract boolean animateMove(ItemHolder newIndex, int newIndex2, int i, int j, int n);

  @Override
  public boolean animatePersistence(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo preInfo, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
    ItemHolder holder = (ItemHolder) viewHolder;
    // An unmoved item finishes at once, and false tells RecyclerView that no animation is pending.
    if (preInfo.left == postInfo.left && preInfo.top == postInfo.top) {
      dispatchMoveFinished(holder);
      return false;
    }
    return animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
  }

  public abstract boolean animateRemove(ItemHolder afterDpos);

  /**
   * Each *Finished dispatcher runs the subclass hook before reporting the end to RecyclerView; the
   * *Starting dispatchers only run the hook.
   */
  public final void dispatchAddFinished(ItemHolder item) {
    onAddFinished(item);
    dispatchAnimationFinished(item);
  }

  public final void dispatchAddStarting(ItemHolder item) {
    onAddStarting(item);
  }

  public final void dispatchChangeFinished(ItemHolder namedM, boolean i) {
    onChangeFinished(namedM, i);
    dispatchAnimationFinished(namedM);
  }

  public final void dispatchChangeStarting(ItemHolder frameA, boolean adaptIndex) {
    onChangeStarting(frameA, adaptIndex);
  }

  public final void dispatchMoveFinished(ItemHolder textB) {
    onMoveFinished(textB);
    dispatchAnimationFinished(textB);
  }

  public final void dispatchMoveStarting(ItemHolder holder) {
    onMoveStarting(holder);
  }

  public final void dispatchRemoveFinished(ItemHolder item) {
    onRemoveFinished(item);
    dispatchAnimationFinished(item);
  }

  public final void dispatchRemoveStarting(ItemHolder holder) {
    onRemoveStarting(holder);
  }

  public boolean getSupportsChangeAnimations() {
    return supportsChangeAnimations;
  }

  @Override
  public boolean canReuseUpdatedViewHolder(@NonNull RecyclerView.ViewHolder holder) {
    ItemHolder viewHolder = (ItemHolder) holder;
    // Reuse is allowed when change animations are off or the holder's data is invalid.
    return !supportsChangeAnimations || viewHolder.isInvalid();
  }

  public void onAddFinished(ItemHolder item) {}

  public void onAddStarting(ItemHolder item) {}

  public void onChangeFinished(ItemHolder namedM, boolean i) {}

  public void onChangeStarting(ItemHolder frameA, boolean adaptIndex) {}

  public void onMoveFinished(ItemHolder textB) {}

  public void onMoveStarting(ItemHolder holder) {}

  public void onRemoveFinished(ItemHolder item) {}

  public void onRemoveStarting(ItemHolder holder) {}

  public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
    this.supportsChangeAnimations = supportsChangeAnimations;
  }
}

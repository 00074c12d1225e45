/*
 * Implements the child-management callbacks on top of a RecyclerView. Plain view operations go
 * straight to the ViewGroup methods, while detach, attach, hide and show also update the child's
 * ItemHolder. Detach and attach enforce a pairing: a child may only be detached when it is not
 * already temporarily detached, and only attached when it is. A holder that is marked as ignored
 * skips both checks.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewChildHelper implements ChildHelperCallback {
    final RecyclerView recyclerView;

    public RecyclerViewChildHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public View getChildAt(int i) {
        return this.recyclerView.getChildAt(i);
    }

    @Override
    public ItemHolder getChildViewHolder(View view) {
        return RecyclerView.ۥۖۡ(view);
    }

    @Override
    public void removeAllViews() {
        // The count is read once before the loop. Each child is passed to ۥۗ and has its animation
        // cleared while it can still be reached by index, because removeAllViews drops them all
        // afterwards.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            this.recyclerView.ۥۗ(childAt);
            childAt.clearAnimation();
        }
        this.recyclerView.removeAllViews();
    }

    @Override
    public void detachViewFromParent(int i) {
        View childAt = getChildAt(i);
        // A missing child, or a child without a holder, skips the checks but still reaches the
        // static ۦۦ call below.
        if (childAt != null) {
            ItemHolder childViewHolder = RecyclerView.ۥۖۡ(childAt);
            if (childViewHolder != null) {
                if (!childViewHolder.isTmpDetached() || childViewHolder.shouldIgnore()) {
                    // Flag 256 is added to the holder before the static ۦۦ call runs.
                    childViewHolder.addFlags(256);
                } else {
                    // Detaching a child that is already temporarily detached and not ignored is an
                    // error. The message appends the result of ۦۦ().
                    throw new IllegalArgumentException("called detach on an already detached child " + childViewHolder + this.recyclerView.ۦۦ());
                }
            }
        }
        RecyclerView.ۦۦ(this.recyclerView, i);
    }

    @Override
    public void hideView(View view) {
        ItemHolder childViewHolder = RecyclerView.ۥۖۡ(view);
        // Hiding only notifies the holder, passing the RecyclerView; showView below does the same
        // for leaving the hidden state. A view without a holder is left alone.
        if (childViewHolder != null) {
            childViewHolder.onEnteredHiddenState(this.recyclerView);
        }
    }

    @Override
    public int getChildCount() {
        return this.recyclerView.getChildCount();
    }

    @Override
    public int indexOfChild(View view) {
        return this.recyclerView.indexOfChild(view);
    }

    @Override
    public void removeViewAt(int i) {
        View childAt = this.recyclerView.getChildAt(i);
        // A null child at that index skips ۥۗ and the animation clear, but removeViewAt is still
        // called.
        if (childAt != null) {
            this.recyclerView.ۥۗ(childAt);
            childAt.clearAnimation();
        }
        this.recyclerView.removeViewAt(i);
    }

    @Override
    public void addView(View view, int i) {
        this.recyclerView.addView(view, i);
        // The view is passed to ۥۢۛ only after it has been added.
        this.recyclerView.ۥۢۛ(view);
    }

    @Override
    public void attachViewToParent(View view, int i, ViewGroup.LayoutParams layoutParams) {
        ItemHolder childViewHolder = RecyclerView.ۥۖۡ(view);
        if (childViewHolder != null) {
            // A child that is temporarily detached, or ignored, has its detach mark cleared. Any
            // other child is rejected before the static ۦۦ call.
            if (childViewHolder.isTmpDetached() || childViewHolder.shouldIgnore()) {
                childViewHolder.clearTmpDetachFlag();
            } else {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + childViewHolder + this.recyclerView.ۦۦ());
            }
        }
        RecyclerView.ۦۦ(this.recyclerView, view, i, layoutParams);
    }

    @Override
    public void showView(View view) {
        ItemHolder childViewHolder = RecyclerView.ۥۖۡ(view);
        if (childViewHolder != null) {
            childViewHolder.onLeftHiddenState(this.recyclerView);
        }
    }
}

/*
 * Mutable holder for an item view's edges. captureBounds copies the holder's itemView left, top,
 * right and bottom, relative to its parent, and returns this same instance, so each call
 * overwrites the previous values.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemBounds {

    public int extra;

    public int top;

    public int right;

    public int left;

    public int bottom;

    @NonNull
    public ItemBounds captureBounds(@NonNull ItemHolder holder) {
        return captureBounds(holder, 0);
    }

    @NonNull
    public ItemBounds captureBounds(@NonNull ItemHolder holder, int direction) {
        View itemView = holder.itemView;
        left = itemView.getLeft();
        top = itemView.getTop();
        right = itemView.getRight();
        bottom = itemView.getBottom();
        return this;
    }
}

/*
 * Abstract contract that a diff computation queries by old and new list positions: the size of
 * each list, item identity and content equality. It also offers an optional change payload, which
 * defaults to null.
 */
package app.ui;

import androidx.annotation.Nullable;

public abstract class DiffCallback {
    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract int getNewListSize();

    public abstract int getOldListSize();

    @Nullable
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }
}

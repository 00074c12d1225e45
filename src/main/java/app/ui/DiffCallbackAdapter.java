/*
 * Exposes the owning ListDiffRunnable's old and new lists, by position, to the diff calculation.
 * Pairs of non-null items are forwarded to the item callback in the differ's config. Two nulls
 * count as the same item with the same contents, while a null paired with a non-null item counts
 * as a different item. Asking for contents or a payload with exactly one null item throws
 * AssertionError.
 */
package app.ui;

import androidx.annotation.Nullable;

class DiffCallbackAdapter extends DiffCallback {

    final ListDiffRunnable owner;

    DiffCallbackAdapter(ListDiffRunnable owner) {
        this.owner = owner;
    }

    @Override
    public int getOldListSize() {
        return owner.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return owner.newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Positions index straight into the lists, so they must lie within getOldListSize and
        // getNewListSize.
        Object oldItem = owner.oldList.get(oldItemPosition);
        Object newItem = owner.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return owner.differ.config.getDiffCallback().areItemsTheSame(oldItem, newItem);
        }
        // True only when both items are null; one null and one non-null are different items.
        return oldItem == null && newItem == null;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = owner.oldList.get(oldItemPosition);
        Object newItem = owner.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return owner.differ.config.getDiffCallback().areContentsTheSame(oldItem, newItem);
        }
        if (oldItem == null && newItem == null) {
            return true;
        }
        // Only one of the two items is null here, which must not happen.
        throw new AssertionError();
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Payloads are forwarded only for two non-null items; any null pair throws.
        Object oldItem = owner.oldList.get(oldItemPosition);
        Object newItem = owner.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return owner.differ.config.getDiffCallback().getChangePayload(oldItem, newItem);
        }
        // A payload is only expected for two non-null items.
        throw new AssertionError();
    }
}

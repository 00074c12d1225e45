/*
 * Applies list change events to a RecyclerView by forwarding each range event to the view's own
 * members. Four of the five range callbacks then set the view's ۥۗۖۘ flag; a range change with a
 * payload sets ۥ۬ۨۘ instead. Added and removed edit ops both go through dispatchEdit. getItemAt
 * returns a holder only when its view is not hidden.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerUpdateCallback implements ListChangeCallback {
    final RecyclerView recyclerView;

    public RecyclerUpdateCallback(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onRangeRemoved(final int n, final int n2) {
        this.recyclerView.ۦۦ(n, n2, false);
        this.recyclerView.ۥۗۖۘ = true;
    }

    @Override
    public void onItemRemoved(final EditOp editOp) {
        this.dispatchEdit(editOp);
    }

    @Override
    public void onRangeMoved(final int n, final int n2) {
        this.recyclerView.ۦۜۗ(n, n2);
        this.recyclerView.ۥۗۖۘ = true;
    }

    void dispatchEdit(final EditOp editOp) {
        // Type code 1 goes to applyAdd, 2 to applyRemove, 4 to applyChange with the op's payload,
        // and 8 to applyUpdate with a fixed last argument of 1. Any other code does nothing.
        switch (editOp.type) {
            default: {
                break;
            }
            case 1: {
                this.recyclerView.ۦ۠.applyAdd(this.recyclerView, editOp.position, editOp.count);
                break;
            }
            case 4: {
                this.recyclerView.ۦ۠.applyChange(this.recyclerView, editOp.position, editOp.count, editOp.payload);
                break;
            }
            case 8: {
                this.recyclerView.ۦ۠.applyUpdate(this.recyclerView, editOp.position, editOp.count, 1);
                break;
            }
            case 2: {
                this.recyclerView.ۦ۠.applyRemove(this.recyclerView, editOp.position, editOp.count);
                break;
            }
        }
    }

    @Override
    public ItemHolder getItemAt(final int n) {
        final ItemHolder itemHolder = this.recyclerView.ۦۦ(n, true);
        // A missing holder and a holder whose item view ۥۧ reports as hidden both give null, so
        // callers only get holders for visible views.
        if (itemHolder == null) {
            return null;
        }
        if (this.recyclerView.ۥۧ.isHidden(itemHolder.itemView)) {
            return null;
        }
        return itemHolder;
    }

    @Override
    public void onRangeInserted(final int n, final int n2) {
        this.recyclerView.ۦۦ(n, n2, true);
        this.recyclerView.ۥۗۖۘ = true;
        // Insertion also adds the inserted count to ۦۛۚ.itemCount; for example, inserting 3 items
        // at position 5 raises it by 3.
        this.recyclerView.ۦۛۚ.itemCount += n2;
    }

    @Override
    public void onRangeChanged(final int n, final int n2, final Object o) {
        this.recyclerView.ۦۦ(n, n2, o);
        // Changes with a payload set ۥ۬ۨۘ rather than ۥۗۖۘ, and the payload is passed through.
        this.recyclerView.ۥ۬ۨۘ = true;
    }

    @Override
    public void onItemAdded(final EditOp editOp) {
        this.dispatchEdit(editOp);
    }

    @Override
    public void onRangeChanged(final int n, final int n2) {
        this.recyclerView.ۦ(n, n2);
        this.recyclerView.ۥۗۖۘ = true;
    }
}

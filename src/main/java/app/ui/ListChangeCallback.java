/*
 * Receives list changes as ranges, moves or single edit operations, and gives access to items by
 * index.
 */
package app.ui;

public interface ListChangeCallback {
    void onRangeChanged(int start, int count, Object payload);

    void onRangeInserted(int start, int count);

    void onRangeMoved(int from, int to);

    void onRangeRemoved(int start, int count);

    void onRangeUpdated(int start, int count);

    void onItemAdded(EditOp editOp);

    void onItemRemoved(EditOp editOp);

    ItemHolder getItemAt(int index);
}

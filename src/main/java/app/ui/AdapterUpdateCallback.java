/*
 * Forwards every SortedList change event to a RecyclerView adapter as the matching item or range
 * notification, so the rows shown stay in step with the sorted data. Subclasses still supply
 * compare, areContentsTheSame and areItemsTheSame.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

public abstract class AdapterUpdateCallback<T2> extends SortedList.Callback<T2> {

    final RecyclerView.Adapter adapter;

    public AdapterUpdateCallback(final RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRemoved(final int position, final int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(final int fromPosition, final int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onInserted(final int position, final int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onChanged(final int position, final int count, final Object payload) {
        // The payload is passed on so the adapter can bind a partial update instead of a full
        // rebind.
        adapter.notifyItemRangeChanged(position, count, payload);
    }

    @Override
    public void onChanged(final int position, final int count) {
        adapter.notifyItemRangeChanged(position, count);
    }

}

/*
 * Forwards each list update event, such as those a diff computation reports, to one RecyclerView
 * adapter as the matching notify call, passing positions, counts and payloads through unchanged so
 * the adapter updates only the affected range.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ListUpdateCallback that dispatches update events to the given adapter.
 */
public final class AdapterUpdateNotifier implements ListUpdateCallback {
    @NonNull private final RecyclerView.Adapter adapter;

    public AdapterUpdateNotifier(@NonNull RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // The payload goes along so the adapter can bind a partial change; a null payload asks for
        // a full rebind of those items.
        adapter.notifyItemRangeChanged(position, count, payload);
    }
}

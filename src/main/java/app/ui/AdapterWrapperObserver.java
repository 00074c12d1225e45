/*
 * Listens to a wrapped adapter, updates the AdapterWrapper's cached item count, then forwards each
 * event to the wrapper's listener with the wrapper attached. After inserts that leave items, and
 * removes that leave none, it also reports a state restoration policy change when the adapter uses
 * PREVENT_WHEN_EMPTY.
 */
package app.ui;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

class AdapterWrapperObserver extends RecyclerView.AdapterDataObserver {
    final AdapterWrapper wrapper;

    AdapterWrapperObserver(AdapterWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onStateRestorationPolicyChanged() {
        wrapper.listener.onStateRestorationPolicyChanged(wrapper);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // The count changes before the listener runs, so the listener already sees the new size.
        wrapper.itemCount += itemCount;
        wrapper.listener.onItemRangeInserted(wrapper, positionStart, itemCount);
        // check if the restore state policy changed so that restore process may start
        if (wrapper.itemCount > 0
                && wrapper.adapter.getStateRestorationPolicy()
                        == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
            // Example: 0 items plus an insert of 3 gives itemCount 3, so the policy change is
            // reported; any insert into a non-empty adapter passes this test too.
            wrapper.listener.onStateRestorationPolicyChanged(wrapper);
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        wrapper.itemCount -= itemCount;
        wrapper.listener.onItemRangeRemoved(wrapper, positionStart, itemCount);
        // check if the restore state policy changed so that restore process may start
        if (wrapper.itemCount < 1
                && wrapper.adapter.getStateRestorationPolicy()
                        == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
            // Removing 2 of 2 items leaves 0, which passes the < 1 test and reports the policy
            // change.
            wrapper.listener.onStateRestorationPolicyChanged(wrapper);
        }
    }

    @Override
    public void onChanged() {
        // No range is given, so the count is reloaded from the adapter instead of adjusted.
        wrapper.itemCount = wrapper.adapter.getItemCount();
        wrapper.listener.onChanged(wrapper);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // A null payload marks the change as having no payload for the listener.
        wrapper.listener.onItemRangeChangedWithPayload(wrapper, positionStart, itemCount, null);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Only a one-item move passes the check, so the count is not forwarded.
            Preconditions3.checkArgument(
                    itemCount == 1,
                    "moving more than 1 item is not supported in RecyclerView");
            wrapper.listener.onItemRangeMoved(wrapper, fromPosition, toPosition);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        wrapper.listener.onItemRangeChangedWithPayload(wrapper, positionStart, itemCount, payload);
    }
}

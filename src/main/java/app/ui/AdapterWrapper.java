/*
 * Wraps one RecyclerView adapter, passing its item ids through a WrapperStrategy and its view
 * types through a ViewHolderWrapper, while caching its item count. The count is read once at
 * construction and then kept current by an AdapterWrapperObserver registered on the adapter, which
 * also forwards each change to the AdapterWrapperListener; release removes that observer.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class AdapterWrapper {
    public final RecyclerView.Adapter<ItemHolder> adapter;
    final AdapterWrapperListener listener;

    @NonNull
    private final ViewHolderWrapper viewHolderWrapper;
    @NonNull
    private final WrapperStrategy idTransform;
    /**
     * Cached count that can differ from the adapter's until a notification reaches the observer.
     */
    int itemCount;
    private RecyclerView.AdapterDataObserver observer = new AdapterWrapperObserver(this);

    AdapterWrapper(RecyclerView.Adapter<ItemHolder> adapter,
                              AdapterWrapperListener listener, TaskFactory taskFactory,
                              WrapperStrategy idTransform) {
        this.adapter = adapter;
        this.listener = listener;
        this.viewHolderWrapper = taskFactory.createRunnable(this);
        this.idTransform = idTransform;
        itemCount = this.adapter.getItemCount();
        this.adapter.registerAdapterDataObserver(observer);
    }

    int getItemCount() {
        return itemCount;
    }

    
    public long getItemId(int position) {
        long originalId = adapter.getItemId(position);
        return idTransform.apply(originalId);
    }

    int getItemViewType(int position) {
        // createViewHolder maps the wrapped type back before onCreateViewHolder, so both
        // directions must stay consistent.
        return viewHolderWrapper.wrapViewType(
                adapter.getItemViewType(position));
    }

    ItemHolder createViewHolder(ViewGroup parent, int viewType) {
        int originalViewType = viewHolderWrapper.unwrapViewType(viewType);
        return adapter.onCreateViewHolder(parent, originalViewType);
    }

    /**
     * After this, adapter changes no longer update itemCount or reach the listener.
     */
    void release() {
        adapter.unregisterAdapterDataObserver(observer);
        viewHolderWrapper.clear();
    }


    void bindViewHolder(ItemHolder holder, int position) {
        adapter.bindViewHolder(holder, position);
    }
}

/*
 * Keeps a RecyclerView adapter's items in a differ of type O00OOOO and answers item count, current
 * list and single-item queries from the list that differ.ۦۦ() returns. Both constructors build the
 * differ around an AdapterUpdateNotifier bound to this adapter and then register the same listener
 * on it, and both submitList overloads pass straight through to it.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T, VH extends ItemHolder> extends RecyclerView.Adapter<VH> {
    final O00OOOO<T> differ;

    private final OoO000o<T> listener = new DelegatingResultListener(this);

    protected BaseListAdapter(@NonNull ItemDiffCallback<T> diffCallback) {
        this.differ = new O00OOOO<>(new AdapterUpdateNotifier(this), new TaskBuilder(diffCallback).build());
        this.differ.ۦۦ(this.listener);
    }

    protected BaseListAdapter(@NonNull ExecutorConfig<T> config) {
        this.differ = new O00OOOO<>(new AdapterUpdateNotifier(this), config);
        this.differ.ۦۦ(this.listener);
    }

    @Override
    public int getItemCount() {
        return this.differ.ۦۦ().size();
    }

    @NonNull
    public List<T> getCurrentList() {
        return this.differ.ۦۦ();
    }

    public void submitList(@Nullable List<T> list) {
        this.differ.ۦۦ(list);
    }

    /**
     * Empty hook that subclasses may override; the base version does nothing.
     */
    public void onCurrentListChanged(@NonNull List<T> list, @NonNull List<T> list2) {
    }

    protected T getItem(int position) {
        // List.get throws IndexOutOfBoundsException for a position outside 0 to getItemCount() -
        // 1.
        return this.differ.ۦۦ().get(position);
    }

    public void submitList(@Nullable List<T> list, @Nullable Runnable runnable) {
        this.differ.ۦۦ(list, runnable);
    }
}

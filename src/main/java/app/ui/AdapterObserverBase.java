package app.ui;

import androidx.annotation.Nullable;

/**
 * Turns every fine-grained change callback into one onInvalidated call. The callbacks are final,
 * so subclasses cannot see positions or the kind of change.
 */
abstract class AdapterObserverBase extends AdapterChangeObserver {

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onInvalidated();
    }

    public abstract void onInvalidated();

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onInvalidated();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onInvalidated();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onInvalidated();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        onInvalidated();
    }
}

/*
 * Broadcasts adapter change events to every registered AdapterDataObserver through the observer
 * list inherited from android.database.Observable. Each notify method walks that list from last to
 * first and passes its arguments on unchanged.
 */
package app.ui;

import android.database.Observable;

import androidx.annotation.Nullable;

public class AdapterDataObservable extends Observable<AdapterDataObserver> {
    public void notifyInvalidated() {
        // Going from the end means an observer that unregisters itself during its callback shifts
        // only entries that were already visited.
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            this.mObservers.get(i).onInvalidated();
        }
    }

    public void notifyItemRangeInserted(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            this.mObservers.get(size).onItemRangeInserted(i, i2);
        }
    }

    public void notifyChanged() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            this.mObservers.get(size).onChanged();
        }
    }

    public void notifyItemRangeRemoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            this.mObservers.get(size).onItemRangeRemoved(i, i2);
        }
    }

    public void notifyItemRangeChanged(int i, int i2) {
        // Observers receive a null payload.
        notifyItemRangeChanged(i, i2, null);
    }

    public void notifyItemRangeChanged(int i, int i2, @Nullable Object obj) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            this.mObservers.get(size).onItemRangeChanged(i, i2, obj);
        }
    }

    public boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    /**
     * A single move is reported as a range move of count 1, from position i to position i2.
     */
    public void notifyItemMoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            this.mObservers.get(size).onItemRangeMoved(i, i2, 1);
        }
    }
}

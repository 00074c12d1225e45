/*
 * Keeps a record of every observer it attaches to one Lifecycle so they can all be detached in one
 * call; addObserver registers and records, removeObservers undoes both.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.Iterator;

class LifecycleObserverRegistry {
    final Lifecycle lifecycle;
    private final ArrayList<LifecycleObserver> observers;

    LifecycleObserverRegistry(@NonNull final Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.observers = new ArrayList<LifecycleObserver>();
    }

    void removeObservers() {
        final Iterator<LifecycleObserver> iterator = this.observers.iterator();
        while (iterator.hasNext()) {
            this.lifecycle.removeObserver(iterator.next());
        }
        // Emptying the record after the loop keeps it matching what is attached; without it a
        // later call would try to remove already-detached observers again.
        this.observers.clear();
    }

    void addObserver(@NonNull final LifecycleObserver lifecycleObserver) {
        this.lifecycle.addObserver(lifecycleObserver);
        this.observers.add(lifecycleObserver);
    }
}

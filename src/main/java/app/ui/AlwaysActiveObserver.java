/*
 * Wraps a LiveData and emitter for ObserverWrapper, answering true from shouldBeActive in every
 * case and keeping its own LiveData reference.
 */
package app.ui;

import androidx.lifecycle.LiveData;

public class AlwaysActiveObserver extends ObserverWrapper {
    final LiveData liveData;

    public AlwaysActiveObserver(LiveData data, Emitter emitter) {
        super(data, emitter);
        this.liveData = data;
    }

    @Override
    boolean shouldBeActive() {
        return true;
    }
}

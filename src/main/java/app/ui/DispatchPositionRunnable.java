/*
 * Defers a position update: when run, it wraps the request and PositionInfo in a PositionEvent and
 * passes it to the adapter registry's addListener.
 */
package app.ui;

import org.fourthline.cling.support.model.PositionInfo;

class DispatchPositionRunnable implements Runnable {

    final PositionEventAdapter adapter;
    final RetrievalRequest listener;
    final PositionInfo info;

    DispatchPositionRunnable(PositionEventAdapter p, RetrievalRequest l, PositionInfo i) {
        adapter = p;
        listener = l;
        info = i;
    }

    @Override
    public void run() {
        adapter.callback.addListener(new PositionEvent(listener, info));
    }

}

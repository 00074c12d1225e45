/*
 * Carries a failed position request's response and message until run, then wraps them in a
 * PositionEvent and dispatches it through the adapter's registry.
 */
package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

class DispatchErrorRunnable implements Runnable {

    final PositionEventAdapter adapter;
    final RetrievalRequest listener;
    final UpnpResponse response;
    final String value;

    DispatchErrorRunnable(PositionEventAdapter p, RetrievalRequest l, UpnpResponse r, String s) {
        adapter = p;
        listener = l;
        response = r;
        value = s;
    }

    @Override
    public void run() {
        adapter.callback.dispatch(new PositionEvent(listener, response, value));
    }

}

/*
 * Holds a failed device request's response and message until run, when it builds a DeviceEvent
 * from them and dispatches it through the adapter's registry.
 */
package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

class DispatchFailureRunnable implements Runnable {

    final DeviceEventAdapter adapter;
    final RetrievalRequest listener;
    final UpnpResponse response;
    final String value;

    DispatchFailureRunnable(DeviceEventAdapter p, RetrievalRequest l, UpnpResponse r, String s) {
        adapter = p;
        listener = l;
        response = r;
        value = s;
    }

    @Override
    public void run() {
        adapter.callback.dispatch(new DeviceEvent(listener, response, value));
    }

}

/*
 * Defers a device-added notice: when run, it registers a DeviceEvent built from the request and
 * index through the adapter registry's addListener.
 */
package app.ui;

class DispatchIntRunnable implements Runnable {

    final DeviceEventAdapter adapter;
    final RetrievalRequest listener;
    final int deviceIndex;

    DispatchIntRunnable(DeviceEventAdapter a, RetrievalRequest l, int i) {
        adapter = a;
        listener = l;
        deviceIndex = i;
    }

    @Override
    public void run() {
        adapter.callback.addListener(new DeviceEvent(listener, deviceIndex));
    }

}

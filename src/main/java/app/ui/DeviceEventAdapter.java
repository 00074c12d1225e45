/*
 * Receives device retrieval results and re-posts them through MainThreadPoster as runnables that
 * hand a DeviceEvent to the stored ListenerRegistry: failures go to its dispatch method and added
 * devices to its addListener method.
 */
package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

class DeviceEventAdapter extends EventAdapterBase {

    final EventPublisher publisher;
    final ListenerRegistry callback;

    DeviceEventAdapter(EventPublisher p, ActionContext x, ListenerRegistry r) {
        super(x);
        publisher = p;
        callback = r;
    }

    @Override
    public void onRequestFailed(RetrievalRequest listener, UpnpResponse response, String value) {
        // Posting is skipped when DeviceUtils.isNotNull rejects the registry, so the event is
        // dropped.
        if (DeviceUtils.isNotNull(callback)) {
            MainThreadPoster.post(new DispatchFailureRunnable(this,
                    listener, response, value));
        }
    }

    @Override
    public void onDeviceAdded(RetrievalRequest listener, int deviceIndex) {
        if (DeviceUtils.isNotNull(callback)) {
            MainThreadPoster.post(new DispatchIntRunnable(this,
                    listener, deviceIndex));
        }
    }

}

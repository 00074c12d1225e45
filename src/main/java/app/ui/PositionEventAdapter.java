/*
 * Turns position retrieval callbacks into runnables posted through MainThreadPoster: a new
 * PositionInfo goes to the registry's addListener and a failure to its dispatch, each wrapped in a
 * PositionEvent.
 */
package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.support.model.PositionInfo;

class PositionEventAdapter extends PositionAdapterBase {

    final EventPublisher publisher;
    final ListenerRegistry callback;

    PositionEventAdapter(EventPublisher p, ActionContext x, ListenerRegistry r) {
        super(x);
        publisher = p;
        callback = r;
    }

    @Override
    public void onPositionChanged(RetrievalRequest listener, PositionInfo info) {
        // Posting is skipped when DeviceUtils.isNotNull rejects the registry, and the same check
        // guards failures below.
        if (DeviceUtils.isNotNull(callback)) {
            MainThreadPoster.post(new DispatchPositionRunnable(this,
                    listener, info));
        }
    }

    @Override
    public void onRequestFailed(RetrievalRequest listener, UpnpResponse response, String value) {
        if (DeviceUtils.isNotNull(callback)) {
            MainThreadPoster.post(new DispatchErrorRunnable(this,
                    listener, response, value));
        }
    }
}

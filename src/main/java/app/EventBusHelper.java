package app;

import org.greenrobot.eventbus.EventBus;

/**
 * Access to the app-wide event bus.
 */
public class EventBusHelper {

    private EventBusHelper() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}

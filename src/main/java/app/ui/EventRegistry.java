package app.ui;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus. Registering twice is ignored, and so is unregistering a subscriber that is
 * not registered, so views can call both from their lifecycle without checks.
 */
public class EventRegistry {

    private static final EventRegistry INSTANCE = new EventRegistry();

    private final EventBus bus = EventBus.getDefault();

    public static EventRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public void post(Object event) {
        bus.post(event);
    }
}

package app.ui;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus as its screens post to it: a single instance over EventBus' default bus.
 */
public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}

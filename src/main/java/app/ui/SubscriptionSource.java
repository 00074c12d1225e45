package app.ui;

import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * The devices this app hosts in a registry (Cling's LocalItems): adding one tells every registry
 * listener, each on the executor.
 */
public class SubscriptionSource {
    PlayerSession session;
    private final Collection<MediaStateListener> listeners;
    private final Executor executor;

    public SubscriptionSource(PlayerSession session, Collection<MediaStateListener> listeners, Executor executor) {
        this.session = session;
        this.listeners = listeners;
        this.executor = executor;
    }
}

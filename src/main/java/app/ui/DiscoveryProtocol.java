package app.ui;

/**
 * Discovery of UPnP devices on the network. Its tasks (RefreshTask, ItemDispatchTask,
 * ResultDispatchTask, ResetTask2, RenewalNotifier) run on the stack's executor and hand what it
 * found to the registry, and tell the callback when a round is over.
 */
public class DiscoveryProtocol {

    /**
     * Told when a discovery round is over, with its result (null when there is none to give).
     */
    public interface Callback {
        void handle(Object result);
    }

    final UpnpRegistry registry;
    final Callback callback;

    public DiscoveryProtocol(UpnpRegistry registry, Callback callback) {
        this.registry = registry;
        this.callback = callback;
    }
}

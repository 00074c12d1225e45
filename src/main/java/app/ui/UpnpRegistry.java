package app.ui;

/**
 * What the UPnP stack knows of the network (Cling's Registry under this name): the items discovery
 * found and the subscriptions to remote services.
 */
public interface UpnpRegistry extends PlayerSession {

    /**
     * Hands an item discovery found to the registry's listeners; null when discovery starts over
     * and the items handed so far no longer hold.
     */
    void dispatch(Object item);

    /**
     * Drops the items whose announcements have expired.
     */
    void refresh();

    void removeSubscription(IncomingMessage subscription);
}

package app.ui;

/**
 * Hears the device registry (Cling's RegistryListener): discovery of a device on the network
 * starting, failing, its arrival, update and removal; a device this app hosts arriving and going;
 * and the registry shutting down. SubscriptionCallbackAdapter makes every call a no-op.
 */
public interface MediaStateListener {
    /** The registry is about to shut down. */
    void onStart(PlayerSession session);

    /** The registry has shut down. */
    void onReset();

    /** A device on the network was added. */
    void onEventFailureReceived(PlayerSession session, EventFailure device);

    /** A device this app hosts was removed. */
    void onEventMessage(PlayerSession session, LocalDevice device);

    /** Discovery of a device on the network started. */
    void onEventFailed(PlayerSession session, EventFailure device);

    /** A device on the network was updated. */
    void onEventFailedAlt(PlayerSession session, EventFailure device);

    /** A device on the network was removed. */
    void onEventFailedCatalog(PlayerSession session, EventFailure device);

    /** Discovery of a device on the network failed. */
    void onError(PlayerSession session, EventFailure device, Exception e);

    /** A device this app hosts was added. */
    void onEventReceivedAlt(PlayerSession session, LocalDevice device);
}

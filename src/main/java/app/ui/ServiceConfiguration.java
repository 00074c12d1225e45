package app.ui;

/**
 * The UPnP stack's configuration (Cling's UpnpServiceConfiguration under this name), given by
 * the UPnP service when it starts.
 */
public interface ServiceConfiguration {

    /**
     * Extra headers to send with the event-subscription requests of the service with this id
     * (Cling's getEventSubscriptionHeaders); null for none.
     */
    HeaderCollection findService(String serviceId);

    /**
     * Runs the stack's background work (protocols, listener calls).
     */
    java.util.concurrent.Executor getAsyncExecutor();
}

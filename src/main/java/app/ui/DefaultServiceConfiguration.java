package app.ui;

/**
 * The configuration UpnpDeviceService runs with: the stack's defaults.
 */
public class DefaultServiceConfiguration implements ServiceConfiguration {

    private final java.util.concurrent.ExecutorService asyncExecutor =
            java.util.concurrent.Executors.newCachedThreadPool();

    /**
     * The defaults add no headers to any service's subscription requests.
     */
    @Override
    public HeaderCollection findService(String serviceId) {
        return null;
    }

    @Override
    public java.util.concurrent.Executor getAsyncExecutor() {
        return asyncExecutor;
    }
}

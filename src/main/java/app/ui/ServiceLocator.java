package app.ui;

/**
 * Debug-build start-up switch, run from BaseApplication.onCreate when isDebug() holds. Nothing in
 * the checkout registers a service with it, so start() only records that start-up happened once.
 */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private volatile boolean started;

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        started = true;
    }
}

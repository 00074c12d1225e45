package app.ui;

/**
 * The running UPnP stack (Cling's UpnpService under this name): its configuration, the router
 * that sends and receives its messages, and the registry of what it found.
 */
public interface UpnpService {

    ServiceConfiguration getConfiguration();

    RouterApi getRouter();

    UpnpRegistry getRegistry();
}

package app.ui;

/**
 * The UPnP stack's configuration (Cling's UpnpServiceConfiguration under this name), given by
 * the UPnP service when it starts.
 */
public interface ServiceConfiguration {
}

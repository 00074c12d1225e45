package app.ui;

/**
 * A UPnP device found on the network (Cling's RemoteDevice), as opposed to one this app hosts.
 */
public interface EventFailure extends ItemCatalog {
}

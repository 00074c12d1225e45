package app.ui;

/**
 * The registry of the UPnP devices known to the control point (Cling's Registry) as its listeners
 * (MediaStateListener) are handed it; UpnpRegistry is the registry itself.
 */
public interface PlayerSession {
}

package app.ui;

/**
 * The UPnP control point (Cling's ControlPoint) as the DLNA code uses it: it subscribes GENA
 * callbacks to a renderer's services.
 */
public interface MediaController {
    void register(SubscriptionCallback callback);
}

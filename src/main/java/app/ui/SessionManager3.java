package app.ui;

/**
 * The renderer chosen in the device list. Choosing one clears the mark on every other device.
 */
public class SessionManager3 {
    private static final SessionManager3 INSTANCE = new SessionManager3();
    private volatile DlnaDevice selected;
    /** The UPnP stack's device manager, which holds the chosen device. */
    private volatile MediaSessionHost host;
    /** The services a renderer's GENA events are subscribed on (ServiceBinder2). */
    public static final ItemKey STATUS_KEY = new ItemKey("schemas-upnp-org", "RenderingControl", 1);
    public static final ItemKey TRANSPORT_KEY = new ItemKey("schemas-upnp-org", "AVTransport", 1);
    /** The AVTransport service: the service of the chosen device that casting talks to. */
    public static final ItemKey DEFAULT_KEY = TRANSPORT_KEY;
    /** The UPnP control point, once the UPnP service is bound; null before. */
    private volatile MediaController controller;

    public static SessionManager3 getInstance() {
        return INSTANCE;
    }

    public MediaController getController() {
        return controller;
    }

    public DlnaDevice getSelected() {
        return selected;
    }

    public void setSelected(DlnaDevice device) {
        for (DlnaDevice d : DlnaManager.getInstance().getDeviceList()) {
            d.setSelected(d.equals(device));
        }
        if (device != null) {
            device.setSelected(true);
        }
        selected = device;
    }

    /**
     * The device chosen in the UPnP stack (its value is the device), or null when no device
     * manager is set or none is chosen.
     */
    public ValueSupplier getCurrentTrack() {
        MediaSessionHost h = host;
        return h == null ? null : h.getSession();
    }

    public void clearSelected() {
        setSelected(null);
    }
}

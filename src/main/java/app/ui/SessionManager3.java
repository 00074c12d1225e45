package app.ui;

/**
 * The renderer chosen in the device list. Choosing one clears the mark on every other device.
 */
public class SessionManager3 {
    private static final SessionManager3 INSTANCE = new SessionManager3();
    private volatile DlnaDevice selected;

    public static SessionManager3 getInstance() {
        return INSTANCE;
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

    public void clearSelected() {
        setSelected(null);
    }
}

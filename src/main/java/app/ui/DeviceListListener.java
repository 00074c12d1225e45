package app.ui;

/**
 * Told when the renderer list changes (a device found or removed) or a scan starts or stops.
 */
public interface DeviceListListener {
    void onDataChanged(DeviceListEvent event);

    void onStateChanged(DeviceListEvent event);
}

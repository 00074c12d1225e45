package app.ui;

import java.util.List;

/**
 * What a DeviceListListener is told: the devices known now and whether a scan is running.
 */
public class DeviceListEvent {
    public final List<DlnaDevice> devices;
    public final boolean scanning;

    public DeviceListEvent(List<DlnaDevice> devices, boolean scanning) {
        this.devices = devices;
        this.scanning = scanning;
    }
}

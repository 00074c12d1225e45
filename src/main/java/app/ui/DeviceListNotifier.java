package app.ui;

import java.util.List;

/** Tells each device-list listener of a change: of the devices found, or of the search state. */
class DeviceListNotifier implements Runnable {
    final List<DeviceListListener> listeners;
    final DeviceListEvent event;
    final boolean dataChanged;

    DeviceListNotifier(List<DeviceListListener> listeners, DeviceListEvent event, boolean dataChanged) {
        this.listeners = listeners;
        this.event = event;
        this.dataChanged = dataChanged;
    }

    @Override
    public void run() {
        for (DeviceListListener l : listeners) {
            if (dataChanged) {
                l.onDataChanged(event);
            } else {
                l.onStateChanged(event);
            }
        }
    }
}

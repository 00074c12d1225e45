/*
 * Redraws the device list dialog's adapter on every data change and every state change the device
 * list reports.
 */
package app.ui;

class DataChangeListener implements DeviceListListener {
    final DlnaDeviceListDialog adapterOwner;

    DataChangeListener(DlnaDeviceListDialog dlnaDeviceListDialog) {
        this.adapterOwner = dlnaDeviceListDialog;
    }

    @Override
    public void onDataChanged(DeviceListEvent builder) {
        // Events that arrive before the dialog sets its adapter are dropped.
        if (this.adapterOwner.adapter != null) {
            this.adapterOwner.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStateChanged(DeviceListEvent builder) {
        if (this.adapterOwner.adapter != null) {
            this.adapterOwner.adapter.notifyDataSetChanged();
        }
    }
}

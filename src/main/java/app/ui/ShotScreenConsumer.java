package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Casts the mapped resource to the chosen renderer.
 */
class ShotScreenConsumer implements Consumer<ResourceUri> {
    final DlnaDeviceListDialog dialog;

    ShotScreenConsumer(DlnaDeviceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(ResourceUri resourceUri) {
        dialog.connectDevice(resourceUri);
    }
}

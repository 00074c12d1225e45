package app.ui;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the chosen resource into what is sent to the renderer: the title slot carries the URL the
 * TV fetches (a web URL as it is, a local file through the M3u8Proxy server on the phone's address)
 * and the extra carries the name shown on the TV.
 */
class ShotScreenMapper implements Function<ResourceUri, ResourceUri> {
    final DlnaDeviceListDialog dialog;

    ShotScreenMapper(DlnaDeviceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public ResourceUri apply(@NonNull ResourceUri resourceUri) {
        ResourceUri cast = new ResourceUri(resourceUri.getUri(), resourceUri.getPlayableUrl());
        cast.setExtra(resourceUri.getDisplayTitle());
        return cast;
    }
}

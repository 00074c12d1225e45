/*
 * Converts a list of media items into Parcels for a ResultHolder on behalf of
 * BrowserServiceApi26Impl, and detaches the holder on error.
 */
package app.ui;

import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat;

import java.util.ArrayList;
import java.util.List;

class MediaItemsResult extends ResultReceiverBase<List<MediaBrowserCompat.MediaItem>> {

    final BrowserServiceApi26Impl service;
    final ResultHolder callback;

    MediaItemsResult(BrowserServiceApi26Impl service, Object mediaId, ResultHolder callback) {
        super(mediaId);

        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onError() {
        callback.detach();
    }

    @Override
    void onResult(List<MediaBrowserCompat.MediaItem> list) {
        // A null list stays null rather than becoming empty. Each item is written into its own
        // obtained Parcel, which is not recycled here, and getFlags() is sent along with the
        // result.
        List<Parcel> parcels = null;

        if (list != null) {
            parcels = new ArrayList<>();
            for (MediaBrowserCompat.MediaItem item : list) {
                Parcel parcel = Parcel.obtain();
                item.writeToParcel(parcel, 0);
                parcels.add(parcel);
            }
        }

        callback.sendResult(parcels, getFlags());
    }
}

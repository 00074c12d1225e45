/*
 * Adapts a media controller for API 24 and up by passing the prepare and play-from-search calls,
 * with their media IDs, URIs, queries and extras, straight to MediaSessionHelper together with the
 * session inherited from MediaControllerImpl.
 */
package app.ui;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * Limits callers to API 24 (Android N) and later, the level these prepare and search overrides are
 * built for.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
public class MediaControllerApi24 extends MediaControllerImpl {
    public MediaControllerApi24(Object controllerObj) {
        super(controllerObj);
    }

    @Override
    public void prepareFromMediaId(String mediaId, Bundle extras) {
        MediaSessionHelper.prepareFromMediaId(session, mediaId, extras);
    }

    @Override
    public void prepare() {
        MediaSessionHelper.prepare(session);
    }

    @Override
    public void prepareFromUri(Uri uri, Bundle extras) {
        MediaSessionHelper.prepareFromUri(session, uri, extras);
    }

    @Override
    public void playFromSearch(String query, Bundle extras) {
        MediaSessionHelper.playFromSearch(session, query, extras);
    }
}

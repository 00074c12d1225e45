/*
 * Implements the API 26 media browser path on top of MediaBrowserApi26Bridge. onCreate builds the
 * bridge that getRootHints and sendChildrenLoaded later rely on, so it must run before them.
 * loadChildren wraps the result holder in a MediaItemsResult and hands it to the service's ۦۦ.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.media.MediaBrowserServiceCompat;

@RequiresApi(api = 26)
public class BrowserServiceApi26Impl extends MediaBrowserServiceImplBase
        implements MediaBrowserServiceImpl2 {

    final MediaBrowserServiceCompat service;

    public BrowserServiceApi26Impl(MediaBrowserServiceCompat service) {
        super(service);
        this.service = service;
    }

    @Override
    public Bundle getRootHints() {
        // When the service's ۦۢۦ is non-null, its ۥۖۡ bundle is handed out as a fresh copy, or
        // null if ۥۖۡ is null. Only when ۦۢۦ is null does the bridge answer.
        if (service.ۦۢۦ != null) {
            return service.ۦۢۦ.ۥۖۡ == null
                    ? null : new Bundle(service.ۦۢۦ.ۥۖۡ);
        }
        return MediaBrowserApi26Bridge.getRootHints(bridge);
    }

    @Override
    void sendChildrenLoaded(String parentId, Bundle options) {
        // Non-null options go straight to the bridge; a null options bundle falls back to the base
        // class behaviour.
        if (options != null) {
            MediaBrowserApi26Bridge.notifyChildrenLoaded(bridge, parentId, options);
        } else {
            super.sendChildrenLoaded(parentId, options);
        }
    }

    @Override
    public void onCreate() {
        bridge = MediaBrowserApi26Bridge.create(service, this);
        MediaSessionHelper.attach(bridge);
    }

    @Override
    public void loadChildren(String parentId,
                             ResultHolder result, Bundle options) {
        MediaItemsResult itemsResult = new MediaItemsResult(this, parentId, result);
        service.ۦۦ(parentId, itemsResult, options);
    }
}

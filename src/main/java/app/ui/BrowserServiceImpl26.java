/*
 * Forwards the three-argument onLoadChildren callback to the owning service's loadChildren,
 * wrapping the platform Result in a ResultHolder so items can be sent back through it.
 */
package app.ui;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

class BrowserServiceImpl26 extends BrowserServiceImpl {
   /**
    * The service must implement MediaBrowserServiceImpl2, because onLoadChildren casts the stored
    * field back to that interface.
    */
   BrowserServiceImpl26(Context context, MediaBrowserServiceImpl2 service) {
      super(context, service);
   }

   @Override
   public void onLoadChildren(String parentId, MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result, Bundle options) {
      MediaSessionCompat.ۥۘ(options);
      ((MediaBrowserServiceImpl2) this.service).loadChildren(parentId, new ResultHolder(result), options);
   }
}

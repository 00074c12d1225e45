/*
 * Wraps a MediaBrowserService.Result so that items arriving as Parcels are turned into MediaItem
 * objects and sent, after the result's flags are written by reflection.
 */
package app.ui;

import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

class ResultHolder {
   MediaBrowserService.Result result;

   List<MediaBrowser.MediaItem> toMediaItems(List<Parcel> list) {
      if (list == null) {
         return null;
      } else {
         List<MediaBrowser.MediaItem> mediaItems = new ArrayList();

         for (Parcel parcel : list) {
            // Each parcel is rewound before reading and recycled afterwards, so the caller's
            // parcels cannot be used again.
            parcel.setDataPosition(0);
            mediaItems.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
         }

         return mediaItems;
      }
   }

   ResultHolder(MediaBrowserService.Result result) {
      this.result = result;
   }

   public void detach() {
      this.result.detach();
   }

   public void sendResult(List<Parcel> list, int flag) {
      // 通过反射写入结果标志
      try {
         MediaBrowserApi26Bridge.flagsField.setInt(this.result, flag);
      } catch (IllegalAccessException e) {
         // A failed flag write is only logged, and the items are still sent.
         Log.w("MBSCompatApi26", e);
      }

      this.result.sendResult(this.toMediaItems(list));
   }
}

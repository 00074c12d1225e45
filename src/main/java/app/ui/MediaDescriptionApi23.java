/*
 * Static helper for API 23 and later that casts an untyped object to MediaDescription and returns
 * its media Uri.
 */
package app.ui;

import android.media.MediaDescription;
import android.net.Uri;

import androidx.annotation.RequiresApi;

@RequiresApi(23)
public class MediaDescriptionApi23 {
    private MediaDescriptionApi23() {
    }

    public static Uri getMediaUri2(Object mediaDescription) {
        // A non-MediaDescription argument throws ClassCastException.
        return ((MediaDescription) mediaDescription).getMediaUri();
    }
}

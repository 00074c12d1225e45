/*
 * Static helpers, with no instances, that keep framework MediaBrowser types behind Object
 * parameters. A callback is first wrapped by createSubscriptionCallback, and the result is then
 * passed with the browser to subscribe2 or unsubscribe2, which cast both back to their framework
 * types.
 */
package app.ui;

import android.media.browse.MediaBrowser;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * Helpers for subscribing to and unsubscribing from a {@link MediaBrowser} on API 26.
 */
@RequiresApi(26)
class MediaBrowserApi26 {

    private MediaBrowserApi26() {  }

    static Object createSubscriptionCallback(ApiSubscriptionCallback callback) {
        return new MediaBrowserSubscriptionCallback<>(callback);
    }

    public static void subscribe2(Object mediaBrowserImpl, String parentId, Bundle options,
                                 Object callback) {
        ((android.media.browse.MediaBrowser) mediaBrowserImpl).subscribe(parentId, options,
                (MediaBrowser.SubscriptionCallback) callback);
    }

    /**
     * Pass the callback object that was given to subscribe2; an argument of another type fails the
     * casts with ClassCastException.
     */
    public static void unsubscribe2(Object mediaBrowserImpl, String parentId,
                                          Object callback) {
        ((android.media.browse.MediaBrowser) mediaBrowserImpl).unsubscribe(parentId,
                (MediaBrowser.SubscriptionCallback) callback);
    }
}

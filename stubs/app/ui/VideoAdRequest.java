package app.ui;

import android.app.Activity;

/**
 * Stand-in for the ad loader of the main screen's start-up popup (PopupTask). Ads are not rebuilt:
 * loadTypePlaceListAd requests and shows nothing, so the popup flow carries on without an ad.
 */
public class VideoAdRequest {

    private static final VideoAdRequest INSTANCE = new VideoAdRequest();

    public static VideoAdRequest instance() {
        return INSTANCE;
    }

    /** Would load the ad placed for the popup under the given configuration; shows no ad. */
    public void loadTypePlaceListAd(Activity activity, RemoteConfig config) {
    }
}

package app.ui;

/**
 * The TV-cast button opens the DLNA device list for the video being played.
 */
class TvShotListenerImpl implements TvShotListener {
    final VideoPlayerActivity activity;

    TvShotListenerImpl(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTvShotScreen() {
        if (activity.videoUri == null) {
            return;
        }
        DlnaDeviceListDialog.createBuilder(activity)
                .setResourceUri(new ResourceUri(activity.videoUri, activity.videoTitle))
                .show(activity.getSupportFragmentManager());
    }
}

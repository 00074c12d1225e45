package app.ui;

/**
 * The download button (shown only for remote sources) opens the download dialog for the URL
 * being played, with the same headers.
 */
class DownloadListenerImpl implements DownloadListener {
    final VideoPlayerActivity activity;

    DownloadListenerImpl(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownload() {
        if (activity.videoUri == null) {
            return;
        }
        activity.mediaController.pause();
        AlbumLauncher.startDownload(activity, activity.videoUri.toString(), activity.videoTitle,
                activity.getHeaders(), null, null);
    }
}

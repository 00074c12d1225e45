package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * At the end of the video: with loop on it starts again from 0; otherwise the finished position is
 * saved and, with auto-exit on, the screen closes.
 */
class OnPlaybackCompletionListener implements IMediaPlayer.OnCompletionListener {
    final VideoPlayerActivity activity;

    OnPlaybackCompletionListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        if (SettingsStore.getInstance().isLoopEnabled()) {
            activity.videoView.seekTo(0);
            activity.videoView.start();
            return;
        }
        activity.saveHistory();
        activity.mediaController.refresh();
        if (SettingsStore.getInstance().isAutoPlayNext()) {
            activity.finish();
        }
    }
}

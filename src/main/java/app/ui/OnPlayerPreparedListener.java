package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Once the source is prepared: the saved position is restored (or the history saved), the
 * controller shows, and playback starts.
 */
class OnPlayerPreparedListener implements IMediaPlayer.OnPreparedListener {
    final VideoPlayerActivity activity;

    OnPlayerPreparedListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        activity.statusText.setVisibility(android.view.View.GONE);
        activity.restorePlaybackPosition(mp);
        activity.videoView.setSpeed(SettingsStore.getInstance().getPlaySpeed());
        activity.videoView.setVideoScalingMode(com.torrovan.video.player.view.MediaControllerView.SCALING_RATIOS
                .get(Math.max(0, Math.min(SettingsStore.getInstance().getScalingModeIndex(),
                        com.torrovan.video.player.view.MediaControllerView.SCALING_RATIOS.size() - 1))).resourceId);
        if (SettingsStore.getInstance().isKeepScreenOn()) {
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        activity.videoView.start();
        activity.mediaController.refresh();
    }
}

package app.ui;

/** The chosen play speed is saved and applied to the player at once. */
class PlaySpeedListener implements SpeedListener {
    final VideoPlayerActivity activity;

    PlaySpeedListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpeedSelected(float speed) {
        SettingsStore.getInstance().setPlaySpeed(speed);
        activity.videoView.setSpeed(speed);
    }
}

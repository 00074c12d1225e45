package app.ui;

/**
 * The speed button opens the speed dialog; the chosen speed is saved and applied at once.
 */
class SpeedChangeListenerImpl implements SpeedChangeListener {
    final VideoPlayerActivity activity;

    SpeedChangeListenerImpl(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChangePlaySpeed() {
        new SpeedDialogBuilder(activity).setListener(new PlaySpeedListener(activity))
                .build(activity.getSupportFragmentManager());
    }
}

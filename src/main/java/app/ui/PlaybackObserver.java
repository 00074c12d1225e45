package app.ui;

/**
 * Starts the player on the playable path; a path that cannot be opened ends the playback.
 */
class PlaybackObserver extends SafeObserver<String> {
    final VoicePlayer owner;

    PlaybackObserver(VoicePlayer owner) {
        this.owner = owner;
    }

    @Override
    protected void onItem(String path) {
        try {
            owner.createPlayer();
            owner.mediaPlayer.reset();
            owner.mediaPlayer.setDataSource(path);
            owner.mediaPlayer.prepareAsync();
        } catch (Exception e) {
            AppUtils.logException(e);
            owner.reset();
            owner.notifyListener();
        }
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        super.dispatchError(errorInfo);
        owner.reset();
        owner.notifyListener();
    }
}

/*
 * A double-tap on the crop view toggles between play and pause, but only once the player is
 * prepared; the play icon is refreshed either way.
 */
package app.ui;

class PlaybackToggleListener implements OnDoubleTapListener {

    final VideoCutActivity activity;

    PlaybackToggleListener(VideoCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToggle() {
        if (activity.videoView.isPrepared()) {
            if (activity.videoView.isPlaying()) {
                activity.videoView.pause();
            } else {
                activity.videoView.start();
            }
        }
        activity.updatePlayIcon();
    }
}

/*
 * Double-tap handler that switches the owner's video between playing and paused, then refreshes
 * the owner's tint.
 */
package app.ui;

class PlaybackToggleListener2 implements OnDoubleTapListener {
    final VideoCutActivity2 owner;

    PlaybackToggleListener2(VideoCutActivity2 videoCutActivity2) {
        this.owner = videoCutActivity2;
    }

    @Override
    public void onToggle() {
        // Outside the playback state nothing is toggled, yet the tint is still refreshed below.
        if (this.owner.videoView.isInPlaybackState()) {
            if (this.owner.videoView.isPlaying()) {
                this.owner.videoView.pause();
            }
            else {
                this.owner.videoView.start();
            }
        }
        this.owner.updateTintVisibility();
    }
}

package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Plays the ratio screen's preview again from the start when it ends, unless the screen is stopped.
 */
class RatioCompletionListener implements IMediaPlayer.OnCompletionListener {
    final VideoRatioActivity owner;

    RatioCompletionListener(VideoRatioActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(IMediaPlayer mediaPlayer) {
        if (!owner.stopped) {
            owner.videoView.start();
        }
    }
}

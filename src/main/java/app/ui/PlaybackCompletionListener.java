package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer.OnCompletionListener;

/**
 * Plays the cut screen's video again from the start when it ends.
 */
class PlaybackCompletionListener implements IMediaPlayer.OnCompletionListener {
    final VideoCutActivity3 owner;

    PlaybackCompletionListener(final VideoCutActivity3 videoCutActivity3) {
        this.owner = videoCutActivity3;
    }

    @Override
    public void onCompletion(final IMediaPlayer mediaPlayer) {
        this.owner.videoView.start();
    }
}

/*
 * Starts playback as soon as the player finishes preparing, so the video plays on its own after
 * prepareAsync.
 */
package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer.OnPreparedListener;

class PreparedListener implements IMediaPlayer.OnPreparedListener {

    final VideoCutActivity activity;

    PreparedListener(VideoCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer mediaPlayer) {
        activity.videoView.start();
    }
}

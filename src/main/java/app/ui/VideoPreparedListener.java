/*
 * Prepared listener that starts playback of the owner's video as soon as the player is ready.
 */
package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class VideoPreparedListener implements IMediaPlayer.OnPreparedListener {
    final VideoCutActivity2 owner;

    VideoPreparedListener(VideoCutActivity2 videoCutActivity2) {
        this.owner = videoCutActivity2;
    }

    @Override
    public void onPrepared(IMediaPlayer player) {
        this.owner.videoView.start();
    }
}

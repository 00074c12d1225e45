package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer.OnCompletionListener;

/**
 * Plays the crop screen's video again from the start when it ends.
 */
class CropCompletionListener implements IMediaPlayer.OnCompletionListener {
    final VideoCutActivity owner;

    CropCompletionListener(VideoCutActivity videoCutActivity) {
        this.owner = videoCutActivity;
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        this.owner.videoView.start();
    }
}

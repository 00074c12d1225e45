/*
 * Completion listener that starts the owner's video again, so playback loops when it reaches the
 * end.
 */
package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class VideoCompletionListener implements IMediaPlayer.OnCompletionListener {
    final VideoCutActivity2 owner;

    VideoCompletionListener(VideoCutActivity2 videoCutActivity2) {
        this.owner = videoCutActivity2;
    }

    @Override
    public void onCompletion(IMediaPlayer player) {
        this.owner.videoView.start();
    }
}

package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * At the end of the video the split screen shows the play icon again and stops its progress ticks.
 */
class CompletionListener2 implements IMediaPlayer.OnCompletionListener {

    final VideoTrimActivity activity;

    CompletionListener2(VideoTrimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(IMediaPlayer mediaPlayer) {
        activity.pausePlayback();
    }
}

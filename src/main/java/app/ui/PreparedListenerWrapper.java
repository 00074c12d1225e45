package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer.OnPreparedListener;

class PreparedListenerWrapper implements IMediaPlayer.OnPreparedListener {

    final VideoCutActivity3 activity;

    PreparedListenerWrapper(VideoCutActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // Autoplays after preparation unless the activity is stopped at that moment.
        if (!activity.stopped) {
            activity.videoView.start();
        }
    }
}

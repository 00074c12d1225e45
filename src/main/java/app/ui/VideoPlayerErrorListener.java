package app.ui;

import android.view.View;

import com.torrovan.video.player.R;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * A playback error shows the error text on the player screen instead of closing it.
 */
class VideoPlayerErrorListener implements IMediaPlayer.OnErrorListener {
    final VideoPlayerActivity activity;

    VideoPlayerErrorListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        activity.statusText.setVisibility(View.VISIBLE);
        activity.statusText.setText(R.string.video_play_error);
        if (activity.loadingView != null) {
            activity.loadingView.setVisibility(View.GONE);
        }
        return true;
    }
}

package app.ui;

import android.annotation.SuppressLint;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerBufferingListener implements IMediaPlayer.OnBufferingUpdateListener {

    public static final String STRING_POOL = "\u0646\u0657\u0655\u0642\u067c\u0655\u0639\u0639";

    final VideoPlayerActivity activity;

    PlayerBufferingListener(VideoPlayerActivity videoPlayerActivity) {
        activity = videoPlayerActivity;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBufferingUpdate(
            IMediaPlayer iMediaPlayer,
            int percent) { // 更新缓冲进度
        // The text changes only when isContainerShown returns true for videoContainer. The buffered
        // percent is formatted into the decoded pattern.
        if (VideoPlayerActivity.isContainerShown(activity, activity.videoContainer)) {
            activity.loadingText.setText(
                    String.format(
                            StringCodec.decode(StringPool.extract(STRING_POOL, 1749632, 1752344, 1741003)), percent));
        }
    }
}

/*
 * Shows and hides VideoPlayerActivity's loading view on player buffering start and end events.
 */
package app.ui;

import android.view.View;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerInfoListener implements IMediaPlayer.OnInfoListener {

    /**
     * Encoded pool for the text shown when buffering starts.
     */
    public static final String STRING_POOL = "\u064d\u064f\u065d\u0635";

    final VideoPlayerActivity activity;

    PlayerInfoListener(VideoPlayerActivity videoPlayerActivity) {
        activity = videoPlayerActivity;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
        switch (what) {
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START: //视频开始缓冲
                // The loading view is shown only under the same isContainerShown check as buffering
                // progress. At buffering end it is hidden unconditionally.
                if (VideoPlayerActivity.isContainerShown(activity, activity.videoContainer)) {
                    // The view is shown only while isContainerShown is true for videoContainer, as
                    // with buffering progress.
                    activity.loadingView.setVisibility(View.VISIBLE);
                    activity.loadingText.setText(StringCodec.decode(StringPool.extract(STRING_POOL, 1749632, 1752340, 1740999)));
                }

                break;

            case IMediaPlayer.MEDIA_INFO_BUFFERING_END: //视频缓冲结束
                // Hidden at buffering end whether or not the container is shown.
                activity.loadingView.setVisibility(View.GONE);
                break;

            default:
                // Other info codes are ignored.
                break;
        }

        // Returns false for every event.
        return false;
    }
}

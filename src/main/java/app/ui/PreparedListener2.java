package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Once the video is prepared, the split screen knows its duration: the whole video becomes the
 * first segment, [0, duration].
 */
class PreparedListener2 implements IMediaPlayer.OnPreparedListener {

    final VideoTrimActivity activity;

    PreparedListener2(VideoTrimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer mediaPlayer) {
        long duration = activity.videoView.getDuration();
        activity.durationView.setText(TimeFormatter.formatTime(duration));
        activity.progressView.setDuration(duration);
        activity.selectedTimes.add(0L);
        activity.selectedTimes.add(duration);
        activity.refreshTimeRanges();
        // Autoplays unless the screen is stopped at that moment.
        if (!activity.stopped) {
            activity.startPlayback();
        }
    }
}

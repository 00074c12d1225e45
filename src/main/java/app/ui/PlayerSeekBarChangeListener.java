package app.ui;

import android.widget.SeekBar;

import com.torrovan.video.factory.ui.view.AudioPlayerView;

/**
 * Dragging shows the target time; releasing seeks to it. Progress is in thousandths of the duration.
 */
public class PlayerSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    final AudioPlayerView view;

    public PlayerSeekBarChangeListener(AudioPlayerView view) {
        this.view = view;
    }

    private long toPosition(int progress) {
        return AudioPlayerView.getMediaPlayer(view) == null ? 0 : AudioPlayerView.getMediaPlayer(view).getDuration() * progress / 1000L;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && AudioPlayerView.getPositionView(view) != null) {
            AudioPlayerView.getPositionView(view).setText(TimeFormatter.formatTime(toPosition(progress)));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        AudioPlayerView.setTracking(view, true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        AudioPlayerView.setTracking(view, false);
        if (AudioPlayerView.getMediaPlayer(view) != null) {
            AudioPlayerView.getMediaPlayer(view).seekTo(toPosition(seekBar.getProgress()));
        }
        AudioPlayerView.requestProgressMessage(view);
    }
}

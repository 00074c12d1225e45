package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Once the ratio screen's video is prepared, fits the preview to the selected ratio and shows the
 * output size, then plays unless the screen is stopped.
 */
class SizeSelectionCallback implements IMediaPlayer.OnPreparedListener {
    final VideoRatioActivity owner;

    SizeSelectionCallback(VideoRatioActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(IMediaPlayer mediaPlayer) {
        owner.applyRatio(owner.ratioAdapter.getSelectedRatio());
        if (!owner.stopped) {
            owner.videoView.start();
        }
    }
}

package com.torrovan.video.player.view;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Passes the player's events to the video view that owns it. */
class PlayerEventForwarder implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnVideoSizeChangedListener {
    final TorroVanVideoView view;

    PlayerEventForwarder(TorroVanVideoView view) {
        this.view = view;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        view.onPlayerPrepared(mp);
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        view.onPlayerCompletion(mp);
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        return view.onPlayerError(mp, what, extra);
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        view.onPlayerBuffering(mp, percent);
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        return view.onPlayerInfo(mp, what, extra);
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        view.onPlayerVideoSizeChanged();
    }
}

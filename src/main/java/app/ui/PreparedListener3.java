package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Starts the voice as soon as it is prepared.
 */
class PreparedListener3 implements IMediaPlayer.OnPreparedListener {
    final VoicePlayer owner;

    PreparedListener3(VoicePlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        mp.start();
        owner.notifyListener();
    }
}

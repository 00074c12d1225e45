/*
 * Handles a player error by posting a quiet hint message, then resetting the owning VoicePlayer
 * and notifying its listener of the change.
 */
package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerErrorListener implements IMediaPlayer.OnErrorListener
{
    final VoicePlayer owner;
    
    PlayerErrorListener(final VoicePlayer owner) {
        this.owner = owner;
    }
    
    @Override
    public boolean onError(final IMediaPlayer mediaPlayer, final int n, final int n2) {
        MessageUtils.postResourceQuiet(R.string.app_player_error_hint);
        this.owner.reset();
        this.owner.notifyListener();
        // Returning true marks the error as handled.
        return true;
    }
}

package app.ui;

import com.torrovan.video.factory.data.bean.WeiXinVoiceSectionEntity;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * When a voice ends, the next queued voice plays; after the last one the player goes idle.
 */
class CompletionListener3 implements IMediaPlayer.OnCompletionListener {
    final VoicePlayer owner;

    CompletionListener3(VoicePlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        WeiXinVoiceSectionEntity next = owner.queue.poll();
        if (next != null) {
            owner.playEntity(next);
        } else {
            owner.currentEntity = null;
            owner.notifyListener();
        }
    }
}

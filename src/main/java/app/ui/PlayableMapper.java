package app.ui;

import com.torrovan.video.factory.data.bean.WeiXinVoiceSectionEntity;

/**
 * Gives the path VoicePlayer can play for a voice: SILK voices are decoded to a cache file first.
 */
class PlayableMapper implements ThrowingFunction<WeiXinVoiceSectionEntity, String> {
    final VoicePlayer owner;

    PlayableMapper(VoicePlayer owner) {
        this.owner = owner;
    }

    @Override
    public String apply(WeiXinVoiceSectionEntity entity) throws Throwable {
        return AudioUtils.convertForPlayback(entity.t.getPath());
    }
}

/*
 * Handles text entered in a MaterialDialog for one voice section. It reads the stored value for
 * entity.t from VoiceStore, passes that value with the entered text to VoiceStore.write, then
 * refreshes the whole HomeActivity list.
 */
package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.data.bean.WeiXinVoiceSectionEntity;

import io.reactivex.rxjava3.annotations.NonNull;

class VoiceTextInputCallback implements MaterialDialog.InputCallback {

    final WeiXinVoiceSectionEntity entity;
    final HomeActivity owner;

    VoiceTextInputCallback(HomeActivity view, WeiXinVoiceSectionEntity entity) {
        owner = view;
        this.entity = entity;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence text) {
        VoiceStore.write(VoiceStore.read(entity.t), text.toString());
        owner.adapter.notifyDataSetChanged();
    }
}

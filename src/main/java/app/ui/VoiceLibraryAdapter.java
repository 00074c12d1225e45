/*
 * List adapter that shows each VoiceLibraryType entry by its voice name alone; convert() casts the
 * holder and item and passes them to bindVoice().
 */
package app.ui;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;
import com.torrovan.video.factory.data.enums.VoiceLibraryType;

public class VoiceLibraryAdapter extends BaseItemAdapter {

    public VoiceLibraryAdapter() {
        super(R.layout.adapter_voice_library_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The casts throw ClassCastException if an item is not a VoiceLibraryType or the holder is
        // not a BaseRecyclerViewHolder.
        bindVoice((BaseRecyclerViewHolder) helper, (VoiceLibraryType) item);
    }

    protected void bindVoice(BaseRecyclerViewHolder holder, VoiceLibraryType emoticonEnum) {
        holder.setText(R.id.item_name, emoticonEnum.getVoiceName());
    }
}

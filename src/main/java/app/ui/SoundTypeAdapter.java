package app.ui;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.ffmpeg.tool.emum.FmodSoundType;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class SoundTypeAdapter extends BaseItemAdapter<FmodSoundType> {

    private String highlight;

    public SoundTypeAdapter() {
        super(R.layout.item_search_for_sound_type);
    }

    @Override
    public void convert(BaseViewHolder helper, FmodSoundType item) {
        // Holders must be BaseRecyclerViewHolder instances, or the cast fails.
        this.bindSoundType((BaseRecyclerViewHolder) helper, item);
    }

    protected void bindSoundType(BaseRecyclerViewHolder holder, FmodSoundType item) {
        // The play button (btn_remove) is hidden while a highlight is set, and shown when it is
        // null or empty.
        holder.setText(R.id.text1, item.getSoundName())

                .setGone(R.id.btn_remove, !StringUtils2.isEmpty(highlight))

                .addOnClickListener(R.id.btn_remove);
    }


    public void setHighlight(String highlight) {
        // No notify here, so rows change only on their next bind.
        this.highlight = highlight;
    }
}

/*
 * Binds each video reverse type to a list row, writing its type name into the code text view.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.VideoReverseType;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class ReverseTypeAdapter extends BaseItemAdapter<VideoReverseType> {
    public ReverseTypeAdapter() {
        super(R.layout.item_verify_code);
    }

    @Override
    public void convert(BaseViewHolder helper, VideoReverseType item) {
        // The cast expects rows to be created as BaseRecyclerViewHolder; any other holder type
        // throws ClassCastException.
        convertItem((BaseRecyclerViewHolder) helper, item);
    }

    protected void convertItem(BaseRecyclerViewHolder helper, VideoReverseType item) {
        helper.setText(R.id.code, item.getTypeName());
    }
}

/*
 * Binds each video rotate type to a list row, writing its type name into the code text view.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.VideoRotateType;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class RotateTypeAdapter extends BaseItemAdapter<VideoRotateType> {
    public RotateTypeAdapter() {
        super(R.layout.item_rotate_type);
    }

    @Override
    public void convert(BaseViewHolder helper, VideoRotateType item) {
        // The cast expects rows to be created as BaseRecyclerViewHolder; any other holder type
        // throws ClassCastException.
        convertItem((BaseRecyclerViewHolder) helper, item);
    }

    protected void convertItem(BaseRecyclerViewHolder helper, VideoRotateType item) {
        helper.setText(R.id.code, item.getTypeName());
    }
}

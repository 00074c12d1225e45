/*
 * Binds each item, a plain link string, to a row. The thumbnail view is tagged with the link and
 * loaded from it. The row shows the link and a name extracted from it, and registers a click
 * listener on the more button.
 */
package app.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;
import com.torrovan.video.download.R;

public class M3u8LinkAdapter extends BaseItemAdapter {

    public M3u8LinkAdapter() {
        super(R.layout.item_m3u8_sub_link);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) helper;
        // Items must be Strings; any other item type throws a ClassCastException here.
        String link = (String) item;
        bindLink(holder, link);
    }

    protected void bindLink(BaseRecyclerViewHolder holder, String link) {
        ImageView view = holder.getView(R.id.iv_thumbnail);
        view.setTag(R.id.iv_thumbnail, link);
        DownloadUtils.loadImage(
                view,
                link,
                new ImageOptions(R.drawable.ic_image_loader_default_shape),
                R.id.iv_thumbnail,
                link);

        holder.setText(R.id.tv_link, link)
                .setText(R.id.tv_name, DownloadUtils.extractName(link))
                .addOnClickListener(R.id.btn_more);
    }
}

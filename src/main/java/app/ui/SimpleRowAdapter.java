/*
 * Binds StatsItem rows into four text views, each value formatted through its own string resource.
 * Rows get no tag and no click listener.
 */
package app.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class SimpleRowAdapter extends BaseQuickAdapter {

    public SimpleRowAdapter() {
        super(R.layout.item_text_caption);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindRow((BaseRecyclerViewHolder) helper, (StatsItem) item);
    }

    /**
     * The ratio is passed to text_percentage as it is, with no scaling here.
     */
    protected void bindRow(BaseRecyclerViewHolder holder, StatsItem item) {
        holder.setText(R.id.text_dir_count, ResourceUtils.getString(R.string.text_file_count, item.totalFiles))
                .setText(R.id.text_file_count, ResourceUtils.getString(R.string.text_directory_count, item.totalDirs))
                .setText(R.id.text_total_size, ResourceUtils.getString(R.string.text_file_size, item.totalSize))
                .setText(R.id.text_sort_ratio, ResourceUtils.getString(R.string.text_percentage, item.ratio));
    }
}

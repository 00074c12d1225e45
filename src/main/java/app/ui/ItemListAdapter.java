/*
 * Shows FileItems in item_item_list rows. bindItem fills in name, time, status, detail and
 * category label at once. When the label or child count is missing, loadLabel maps the item
 * through DataLoadFunction on the schedulers from SchedulerProvider. It then hands the result to
 * ItemLabelObserver, which patches the row if it still shows that path. describeStatus formats
 * counts and sizes for both steps.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class ItemListAdapter extends BaseItemAdapter implements Selectable {

    public ItemListAdapter() {
        super(R.layout.item_item_list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Every row is assumed to be a FileItem held by a BaseRecyclerViewHolder.
        bindItem((BaseRecyclerViewHolder) helper, (FileItem) o);
    }

    protected void loadLabel(final BaseRecyclerViewHolder holder, final FileItem item) {
        Observable.just(item)
                .map(new DataLoadFunction(this))
                .compose(SchedulerProvider.provide())
                .subscribe(new ItemLabelObserver(this, holder, item));
    }

    public int getDataSize() {
        return mData != null ? mData.size() : 0;
    }

    @NonNull
    @Override
    public String getSectionName(int pos) {
        final FileItem item = (FileItem) getItem(pos);
        if (item != null && !StringUtils2.isEmpty(item.getName())) {
            // Section name is the first character, so "Music" gives "M"; a missing item or an
            // empty name gives "".
            return item.getName().substring(0, 1);
        }
        return "";
    }

    protected String describeStatus(FileItem item) {
        // Directories show the count format when the count is known and not negative, and
        // countless_member otherwise. For example, known count 3 gives count_format_placeholder
        // with 3, while -1 gives countless_member. Files show their formatted size.
        if (item.isDirectory()) {
            if (item.isCountKnown()) {
                int childCount = item.getItemCount();
                if (childCount < 0) {
                    return ResourceUtils.getString(R.string.countless_member);
                }
                return ResourceUtils.getString(R.string.count_format_placeholder, childCount);
            }
            return ResourceUtils.getString(R.string.countless_member);
        } else {
            return FileSizeFormatter.format(item.getSize());
        }
    }

    protected void bindItem(BaseRecyclerViewHolder helper, FileItem item) {
        // The icon is cleared to null before ImageBinder binds, so a recycled row does not keep
        // the previous item's image.
        helper.setText(R.id.et_item_name, item.getName())
                .setTextColor(R.id.et_item_name, ThemeColors.getInstance().getTextColor())
                .setText(R.id.tv_item_update_time, TimeFormatter.format(item.getLastModified()))
                .setGone(R.id.item_list_folder_icon, item.isDirectory())
                .setImageDrawable(R.id.img_item_list_icon, null)
                .setText(R.id.tv_item_status, describeStatus(item))
                .setText(R.id.tv_item_fullname, item.getDetail())
                .setGone(R.id.md_folder_mark, !StringUtils2.isEmpty(item.getIcon().getLabel()) && item.isDirectory())
                .setText(R.id.tv_item_category_label, item.getIcon().getLabel());
        ImageBinder.bindItem(helper, item);
        final TextView labelView = helper.getView(R.id.tv_item_category_label);
        // The path tag must be set before loadLabel, because ItemLabelObserver compares against
        // it.
        labelView.setTag(R.id.tag_item_path, item.getPath());
        // A background load only starts when the label is null or the count is unknown. An empty
        // but non-null label with a known count does not trigger one.
        if (item.getIcon().getLabel() == null || !item.isCountKnown()) {
            loadLabel(helper, item);
        }
        helper.itemView.setTag(item);
    }
}

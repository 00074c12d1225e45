/*
 * Binds TaskFile rows with an image, file name, parent path and size. Each TaskFile's checked
 * field holds the selection; getCheckedItems and clearSelection scan the data to read or reset it.
 * updateCheckView repaints one bound row's background and accessibility description to match the
 * flag. Whether path text is limited to two lines is fixed when the adapter is built.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GridItemAdapter extends BaseItemAdapter {
    /**
     * Read once in the constructor, so a later settings change affects only adapters created after
     * it.
     */
    private final boolean useThumbnails;
    public GridItemAdapter() {
        super(R.layout.item_file_list);
        useThumbnails = AppSettings.getInstance().isThumbnailEnabled();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        convertItem((BaseRecyclerViewHolder) baseViewHolder, (TaskFile) o);
    }

    /**
     * Clears the flags without notifying, so rows already drawn keep their look until they are
     * rebound or refreshed through updateCheckView.
     */
    public void clearSelection() {
        List<TaskFile> data = getData();
        if(CollectionUtils.isNullOrEmpty(data)) return;
        for (TaskFile taskFile : data) {
            taskFile.checked = false;
        }
    }

    /**
     * Returns a fresh list; it is empty, never null, when the adapter has no data.
     */
    public List<TaskFile> getCheckedItems() {
        List<TaskFile> checkedList = new ArrayList<>();
        if(!CollectionUtils.isNullOrEmpty(this.getData())) {
            for (TaskFile taskFile : (List<TaskFile>) getData()) {
                if (taskFile.checked) {
                    checkedList.add(taskFile);
                }
            }
        }
        return checkedList;
    }

    /**
     * Mirrors the background and content description that convertItem sets, so a single row can
     * follow a toggle without a full rebind.
     */
    public void updateCheckView(View view, TaskFile itemInfo) {
        if(view == null || itemInfo == null) return;
        View layoutRoot;
        layoutRoot = view.findViewById(R.id.layout_all);
        if(layoutRoot != null) {
            layoutRoot.setBackgroundColor(itemInfo.checked ? ThemeColors.getInstance().getSelectedColor() : Color.TRANSPARENT);
        }

        View viewCheck = view.findViewById(R.id.layout_check_state2);
        if(viewCheck != null) {
            viewCheck.setContentDescription(ResourceUtils.getString(itemInfo.checked ? R.string.description_checked : R.string.description_unchecked));
        }
    }

    protected void convertItem(BaseRecyclerViewHolder baseVH, TaskFile item) {
        // Clicks on the check area and the preview container are registered as child clicks, so
        // they reach the adapter's child-click listener rather than the row's own click.
        baseVH.loadImageFromUri(R.id.display_image, FileUtils.toUri(item.imagePath),
                        new ImageOptions(R.drawable.ic_default_image))
                .setText(R.id.tv_file_name, FileUtils.getFileName(item.path))
                .setText(R.id.tv_path, FileUtils.getParentPath(item.path))
                .setText(R.id.tv_size, FileSizeFormatter.format(item.size))
                .setBackgroundColor(R.id.layout_all,
                        item.checked ? ThemeColors.getInstance().getSelectedColor() : Color.TRANSPARENT)
                .addOnClickListener(R.id.layout_check_state2)
                .addOnClickListener(R.id.card_media_preview_button_container);
        // The content description lets accessibility services announce whether the row is checked.
        baseVH.getView(R.id.layout_check_state2).setContentDescription(ResourceUtils.getString(item.checked ? R.string.description_checked : R.string.description_unchecked));

        // 设置开启时不限制显示行数，否则显示两行文字
        TextView tvPath = baseVH.getView(R.id.tv_path);
        // With thumbnails enabled, Integer.MAX_VALUE leaves the path uncapped; otherwise it is cut
        // to 2 lines.
        tvPath.setMaxLines(useThumbnails ? Integer.MAX_VALUE : 2);
        baseVH.itemView.setTag(item);
    }
}

/*
 * Binds FileItem rows in a list whose int mode decides which row actions are visible. Selection is
 * held in two places. Each item's checked flag drives the background, the counts and clearing. A
 * separate selectedList, filled only through addSelected and removeSelected, gives each checked
 * row its order number. convertItem fills rows synchronously and starts loadIconAsync for items
 * without loaded info; ItemBindObserver then patches the same holder when the result arrives.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.ui.view.HighlightTextView;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Suppresses the lint warning for the full notifyDataSetChanged calls in setSelectedKeys and
 * setMode.
 */
@SuppressLint("NotifyDataSetChanged")
public class SelectableListAdapter extends BaseItemAdapter implements Selectable {
    /**
     * Passed to the name view on each bind; setHighlightText does not notify, so it shows only on
     * the next bind.
     */
    private String highlightText;
    /**
     * Paths whose names are drawn in the accent colour.
     */
    private final Set<String> selectedKeys = new HashSet<>();
    /**
     * Mode 0 is normal; modes 0 to 5 are read by the visibility rules below.
     */
    private int mode;
    /**
     * Selection order for numbering. A checked item's number is its index plus 1, so this list
     * must stay in step with the checked flags.
     */
    private final LinkedList<FileItem> selectedList = new LinkedList<>();


    public SelectableListAdapter() {
        super(R.layout.item_file_list_selectable);
    }

    /**
     * Counts the checked flags, not selectedList.
     */
    public boolean hasSelection() {
        return getSelectedCount() > 0;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {

        convertItem((BaseRecyclerViewHolder) baseViewHolder, (FileItem) o);
    }

    protected void convertItem(BaseRecyclerViewHolder baseVH, FileItem item) {
        // The number text uses indexOf. An item that is third in selectedList shows "3", but a
        // checked item missing from the list gets index -1 and shows "0".
        baseVH.addOnClickListener(R.id.layout_right_keys)
                .addOnClickListener(R.id.iv_download)
                .setText(R.id.tv_name, item.getName())
                .setTextColor(R.id.tv_name, ThemeColors.getInstance().getTextColor())
                .setText(R.id.tv_detail, getDetailText(item))
                .setText(R.id.tv_modify, TimeFormatter.format(item.getLastModified()))
                .setText(R.id.tv_selected_num, item.checked ? String.valueOf(selectedList.indexOf(item) + 1) : "")
                .setGone(R.id.iv_folder, item.isDirectory())
                .setGone(R.id.iv_icon, !item.isDirectory())
                .setImageResource(R.id.iv_icon, FileTypeMatcher.getInstance().getIconRes(item))
                .setImageDrawable(R.id.small_related_icon, null)
                .setGone(R.id.layout_root, !StringUtils2.isEmpty(item.getIconEntry().getTitle())
                        && item.isDirectory())
                .setText(R.id.tv_title, item.getIconEntry().getTitle())
                .setGone(R.id.iv_download, isFileActionVisible(item))
                .setGone(R.id.layout_right_keys, isSelectVisible(item))
                .setGone(R.id.iv_edit, isFolderActionVisible(item))
                .setGone(R.id.layout_drop_move_area, false)
                // 选择背景
                .setBackgroundColor(R.id.layout_all, item.checked ? ThemeColors.getInstance().getSelectedColor() :
                        (item.isHighlighted() ? ThemeColors.getInstance().getHighlightColor() : Color.TRANSPARENT));

        // The theme text colour is set first on every bind, so a recycled row left out of
        // selectedKeys loses the accent colour.
        if (selectedKeys.contains(item.getPath())) {
            baseVH.setTextColor(R.id.tv_name, ThemeColors.getInstance().getAccentColor());
        }
        HighlightTextView textView = baseVH.getView(R.id.tv_name);
        textView.setHighlightText(highlightText);

        // Tagging the icon with the path gives the ImageBinder calls below the same key; the check
        // area is tagged with the path as well.
        baseVH.getView(R.id.iv_icon).setTag(R.id.item_binding_target_path, item.getPath());
        baseVH.getView(R.id.layout_check_state2).setTag(item.getPath());

        // Only files get a loaded thumbnail: APKs through FallbackSource, and audio and video
        // through the item URI with lastModified in the options. Other files keep the icon from
        // getIconRes.
        if (!item.isDirectory()) {
            if (FileTypeMatcher.getInstance().isApk(item)) {
                ImageBinder.loadModel(baseVH,
                        R.id.iv_icon,
                        new FallbackSource(item.getPath(),
                                item.getPath()),
                        new ImageOptions(R.drawable.ic_default_apk)
                        , R.id.item_binding_target_path,
                        item.getPath());
            } else if (FileTypeMatcher.getInstance().isAudio(item)) {
                ImageBinder.loadModel(baseVH,
                        R.id.iv_icon,
                        item.getUri(),
                        new ImageOptions(R.drawable.ic_default_audio, item.getLastModified()),
                        R.id.item_binding_target_path, item.getPath());
            } else if (FileTypeMatcher.getInstance().isVideo(item)
                    || item instanceof VideoMedia) {
                ImageBinder.loadUriCached(
                        baseVH,
                        R.id.iv_icon,
                        item.getUri(),
                        new ImageOptions(R.drawable.ic_default_video, item.getLastModified()),
                        R.id.item_binding_target_path,
                        item.getPath());
            }
        }

        // 绑定 item
        ImageBinder.bindItem(baseVH, item);

        ((TextView) baseVH.getView(R.id.tv_title)).setTag(R.id.item_binding_title_path, item.getPath());

        // ItemBindObserver compares the tv_title tag set just above, so that tag must be in place
        // before this call.
        if (item.getIconEntry().getTitle() == null || !item.isInfoLoaded()) {
            loadIconAsync(baseVH, item);
        }

        // 更新选中
        TextView textViewIndex = baseVH.itemView.findViewById(R.id.tv_selected_num);
        // Repeats the checked state and accessibility text that updateSelectionView sets, so both
        // paths show the same thing.
        textViewIndex.setSelected(item.checked);
        textViewIndex.setContentDescription(ResourceUtils.getString(item.checked ? R.string.description_selected : R.string.description_not_selected));


        baseVH.itemView.setTag(item);

    }

    protected void loadIconAsync(BaseRecyclerViewHolder holder, FileItem item) {
        // The item passes through ValueMapper2, which holds this adapter, on the schedulers from
        // SchedulerProvider. Each call starts a new subscription and keeps no handle to it.
        Observable
                .just(item)
                .map(new ValueMapper2(this))
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(new ItemBindObserver(this, holder, item));
    }

    /**
     * Repaints one bound row's number, description and background without a rebind, using the same
     * rules as convertItem.
     */
    public void updateSelectionView(View view, FileItem item) {

        if (view == null || item == null) return;
        TextView textViewIndex = view.findViewById(R.id.tv_selected_num);
        textViewIndex.setSelected(item.checked);
        textViewIndex.setContentDescription(ResourceUtils.getString(item.checked ? R.string.description_selected : R.string.description_not_selected));
        textViewIndex.setText(item.checked ? String.valueOf(selectedList.indexOf(item) + 1) : "");

        View layoutRoot;
        layoutRoot = view.findViewById(R.id.layout_all);

        if (layoutRoot != null) {
            int colorSelectedFolder = item.isHighlighted() ? ThemeColors.getInstance().getHighlightColor() : Color.TRANSPARENT;
            layoutRoot.setBackgroundColor(item.checked ? ThemeColors.getInstance().getSelectedColor() : colorSelectedFolder);
        }

    }

    public boolean isNormalMode() {
        return this.mode == 0;
    }

    /** Edit mode, as in the sibling adapters' editable flag; nothing in the app turns it on. */
    private boolean editing;

    public boolean isEditing() {
        return editing;
    }

    /**
     * The download button is shown only for files in mode 0 while not editing.
     */
    private boolean isFileActionVisible(FileItem files) {
        return !files.isDirectory()
                && this.isNormalMode() && !isEditing();
    }

    /**
     * 选择模式中的可见性
     */
    public boolean isSelectVisible(FileItem files) {
        // Directories show the select area in modes 3, 4 and 5. Files show it in modes 1, 2 and 5,
        // or while editing. In mode 0 neither does unless editing is on.
        if (files.isDirectory()) {
            if (mode == 3
                    || mode == 4
                    || mode == 5)
                return true;
        } else if (mode == 1
                || mode == 2
                || mode == 5
                || isEditing())
            return true;

        return false;
    }

    /**
     * 文件夹编辑按钮 View 可见性
     */
    private boolean isFolderActionVisible(FileItem files) {
        // The folder edit button appears only for directories in modes 0 to 2, the opposite of the
        // directory rule in isSelectVisible.
        return files.isDirectory()
                && (mode == 0
                || mode == 1
                || mode == 2);
    }

    /**
     * A directory with loaded info and 7 children gets folder_detail formatted with 7. A negative
     * count, or info not yet loaded, gives the plain folder text. Files get their formatted size.
     */
    final String getDetailText(FileItem files) {
        String itemInfo;

        if (files.isDirectory()) {
            if (files.isInfoLoaded()) {
                int itemCount = files.getChildCount();
                // 数量未知时只显示文件夹
                itemInfo = itemCount < 0 ? ResourceUtils.getString(R.string.folder) :
                        ResourceUtils.formatString(R.string.folder_detail, new Object[]{itemCount});
            } else {
                itemInfo = ResourceUtils.getString(R.string.folder);
            }
        } else {

            itemInfo = FileSizeFormatter.format(files.getSize());
        }


        return itemInfo;
    }

    /**
     * Resets both the flags and the order list together, without notifying.
     */
    public void clearSelection() {
        List<FileItem> data = getData();
        if (!CollectionUtils.isNullOrEmpty(data)) {
            for (FileItem fileItem : data) {
                fileItem.checked = false;
            }
        }
        selectedList.clear();
    }


    @NonNull
    @Override
    public String getSectionTitle(int i) {
        FileItem file = (FileItem) getItem(i);
        if (file == null || StringUtils2.isEmpty(file.getName())) {
            return "";
        } else {
            // Uses the first UTF-16 unit of the name; a null item or empty name gives "".
            return file.getName().substring(0, 1);
        }
    }

    public void setHighlightText(String text) {
        highlightText = text;
    }

    public String getHighlightText() {
        return highlightText;
    }


    /**
     * 设置名称以强调色显示的路径
     *
     * @param keys 路径集合
     */
    public void setSelectedKeys(Set<String> keys) {
        // Copies the keys into this adapter's own set, so later changes to the caller's set have
        // no effect here; every row is then rebound.
        selectedKeys.clear();
        if (!CollectionUtils.isNullOrEmpty(keys)) {
            selectedKeys.addAll(keys);
        }
        notifyDataSetChanged();
    }

    /**
     * Every row is rebound so the visibility rules pick up the new mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    /**
     * 选择列表
     */
    public LinkedList<FileItem> getSelectedList() {
        // Returns the live list itself, so changes made by the caller change the row numbers.
        return selectedList;
    }

    public void addSelected(FileItem item) {
        // Appends without a duplicate check; an item added twice takes the number of its first
        // position.
        selectedList.addLast(item);
    }

    public void removeSelected(FileItem item) {
        selectedList.remove(item);
    }


    /**
     * Walks all the data on each call, so the cost grows with the list size.
     */
    public int getSelectedCount() {
        List<FileItem> data = getData();
        if (CollectionUtils.isNullOrEmpty(data)) return 0;
        int count = 0;
        for (FileItem fileItem : data) {
            if (fileItem.checked) {
                count++;
            }
        }
        return count;
    }
}

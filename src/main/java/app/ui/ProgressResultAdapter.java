/*
 * Binds FFmpegTask rows that show file details, a thumbnail, progress and a subtitle line with
 * search highlighting, and reports selection and overall progress over the adapter's data.
 * Selection lives in each task's selected flag: bindItem draws it on full binds,
 * updateSelectionView repaints an existing row, and getSelectedCount, getSelectedList and
 * clearSelection read or reset it. The search term is kept in highlightText and applied only when
 * a row is bound, so setHighlightText alone does not repaint shown rows.
 */
package app.ui;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.ui.view.HighlightTextView;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProgressResultAdapter extends BaseItemAdapter<FFmpegTask> implements Selectable {

    public static final String ENCODED_TEXT = "\u064a\u0659\u0635\u0635";

    /**
     * Read once from AppSettings in the constructor, so a later settings change reaches rows only
     * through a new adapter.
     */
    private final boolean thumbnailsEnabled;
    private String highlightText;

    public ProgressResultAdapter() {
        super(R.layout.item_spannable_title_result);
        thumbnailsEnabled = AppSettings.getInstance().isThumbnailEnabled();
    }

    /**
     * Returns an empty string for an empty name, so the text view is cleared on recycled rows.
     * Otherwise it formats the name through the format_file_size resource.
     */
    private String formatSize(FFmpegTask item) {
        if (StringUtils2.isEmpty(item.name)) {
            return "";
        }
        return ResourceUtils.getString(R.string.format_file_size, item.name);
    }

    @Override
    public void convert(BaseViewHolder helper, FFmpegTask item) {
        bindItem((BaseRecyclerViewHolder) helper, item);
    }

    /**
     * Falls back to 0 when mData is null, and getProgressText relies on this to skip its division.
     */
    public int getDataCount() {
        return mData != null ? mData.size() : 0;
    }

    public String getHighlightText() {
        return highlightText;
    }

    public int getSelectedCount() {
        List<FFmpegTask> data = getData();
        if (CollectionUtils.isNullOrEmpty(data)) {
            return 0;
        }
        int count = 0;
        for (FFmpegTask item : data) {
            if (item.selected) {
                count++;
            }
        }
        return count;
    }

    /**
     * Resets each task's own highlight text and leaves the adapter-wide highlightText field as it
     * is.
     */
    public void clearHighlights() {
        if (!CollectionUtils.isNullOrEmpty(getData())) {
            for (FFmpegTask item : getData()) {
                item.setHighlightText("");
            }
        }
    }

    @NonNull
    @Override
    public String getProgressText(int currentProgress) {
        // Computes the percentage of currentProgress over the number of tasks and truncates it
        // before adding the suffix: 3 of 8 gives 3 / 8 * 100 = 37.5, shown as 37. Values above the
        // task count are not clamped and give more than 100. An empty list returns "" instead of
        // dividing by zero.
        int totalCount = getDataCount();
        if (totalCount == 0) {
            return "";
        }
        float progress = (float) currentProgress * 1.0f / totalCount * 100;
        return (int) progress + LogUtil.decode(StringTable2.resolve(ENCODED_TEXT, 1749632, 1752340, 1740999));
    }

    public void clearSelection() {
        List<FFmpegTask> data = getData();
        if (!CollectionUtils.isNullOrEmpty(data)) {
            for (FFmpegTask item : data) {
                item.selected = false;
            }
        }
    }

    /**
     * Repaints only the indicator and the accessibility description of a shown row, and touches no
     * text or image. Here the indicator is either the selected color or transparent, with no
     * highlight state.
     */
    public void updateSelectionView(View rootView, FFmpegTask item) {
        if (rootView == null || item == null) {
            return;
        }
        View indicatorView = rootView.findViewById(R.id.view_indicator);
        if (indicatorView != null) {
            indicatorView.setBackgroundColor(
                    item.selected ? ThemeColors.getInstance().getSelectedColor() : Color.TRANSPARENT);
        }
        View checkAllView = rootView.findViewById(R.id.title_check_all_text);
        if (checkAllView != null) {
            checkAllView.setContentDescription(ResourceUtils.getString(item.selected ? R.string.text_content_selected : R.string.text_content_select));
        }
    }

    protected void bindItem(BaseRecyclerViewHolder holder, FFmpegTask item) {
        String path = item.path;
        StorageFile file = StorageFile.fromPath(path);
        // The error placeholder is set first, so a recycled row does not keep the previous task's
        // image while it loads or when there is no thumbnail. A size of zero or less shows the
        // text_size_empty string. The host hint shows the title alone when the subtitle is empty;
        // otherwise it joins them with a newline, so "A" and "B" become "A\nB".
        holder.addOnClickListener(R.id.text_detail)
                .addOnClickListener(R.id.title_check_all_text)
                .setImageResource(R.id.image_file_content, R.drawable.ic_error_placeholder)
                .setText(R.id.text_file_name, file.getName())
                .setText(R.id.text_volume_name, file.getParentPath())
                .setText(R.id.text_file_size, item.totalSize <= 0 ? ResourceUtils.getString(R.string.text_size_empty) : FileSizeFormatter.format(item.totalSize))
                .setText(R.id.text_modify_date, TimeFormatter.format(item.lastModified))
                .setGone(R.id.text_file_size_content, !StringUtils2.isEmpty(item.name))
                .setText(R.id.text_file_size_content, formatSize(item))
                .setGone(R.id.text_file_note, !StringUtils2.isEmpty(item.getNote()))
                .setText(R.id.text_file_note, item.getNote())
                .setText(R.id.text_child_count, ResourceUtils.getString(R.string.text_child_count, item.getChildCount()))
                .setText(R.id.text_host_hint, StringUtils2.isEmpty(item.getSubtitle()) ? item.getTitle() : item.getTitle() + "\n" + item.getSubtitle())
                .setGone(R.id.text_host_hint, !StringUtils2.isEmpty(item.getTitle()))
                .setGone(R.id.image_size_icon, !item.isDirectory())
                .setGone(R.id.image_file_note, item.isDirectory())
                .setGone(R.id.text_child_count, item.isHidden())
                .setBackgroundColor(R.id.view_indicator, item.selected ? ThemeColors.getInstance().getSelectedColor() : Color.TRANSPARENT);
        // This is set on every bind so the description matches the selected flag on recycled rows,
        // in the same way updateSelectionView does.
        holder.getView(R.id.title_check_all_text).setContentDescription(
                ResourceUtils.getString(item.selected ? R.string.text_content_selected : R.string.text_content_select));
        TextView pathText = (TextView) holder.getView(R.id.text_volume_name);
        // Folder path lines are unlimited with thumbnails on, and a single line otherwise.
        pathText.setMaxLines(thumbnailsEnabled ? Integer.MAX_VALUE : 1);
        String thumbPath = item.getThumbUrl();
        RemoteInfo remoteInfo = item.getRemoteInfo();
        // The thumbnail path is tagged on the image view under the view_pager_title key, and both
        // loaders get the same key and path. Remote info, when present, takes priority over
        // thumbPath. With neither, the placeholder set above stays.
        holder.getView(R.id.image_file_content).setTag(R.id.view_pager_title, thumbPath);
        if (remoteInfo != null) {
            ImageSource imageSource = new ImageSource(remoteInfo.url,
                    remoteInfo.referer,
                    remoteInfo.userAgent, remoteInfo.cookie,
                    remoteInfo.token);
            ImageOptions options = new ImageOptions(R.drawable.ic_error_placeholder);
            ImageBinder.loadModel(holder,
                    R.id.image_file_content,
                    imageSource,
                    options,
                    R.id.view_pager_title, thumbPath);
        } else if (!StringUtils2.isEmpty(thumbPath)){
            StorageFile storageFile = StorageFile.fromPath(thumbPath);
            Uri thumbUri = storageFile.toUri();
            ImageBinder.loadUriCached(holder,R.id.image_file_content,
                    thumbUri,
                    new ImageOptions(R.drawable.ic_error_placeholder),
                    R.id.view_pager_title,
                    thumbPath);
        }
        holder.setText(R.id.text_progress, ResourceUtils.getString(R.string.text_progress_percent, item.getProgress()))
                .setGone(R.id.text_status, item.isDone())
                .setGone(R.id.image_icon, item.failed)
                .setGone(R.id.text_subtitle_hint, !StringUtils2.isEmpty(item.extraText))
                .setText(R.id.text_subtitle_hint, ResourceUtils.getString(R.string.text_subtitle_text, item.extraText));
        // Applies the adapter-wide search term, which stays null until setHighlightText is first
        // called.
        HighlightTextView highlightTextView = (HighlightTextView) holder.getView(R.id.text_subtitle_hint);
        highlightTextView.setHighlightText(highlightText);
        holder.itemView.setTag(item);
    }

    public void setHighlightText(String query) {
        highlightText = query;
    }

    /**
     * Returns a new list in data order, which is empty rather than null when there is no data.
     */
    public List<FFmpegTask> getSelectedList() {
        List<FFmpegTask> selectedItems = new ArrayList<>();
        if (CollectionUtils.isNullOrEmpty(getData())) {
            return selectedItems;
        }
        for (FFmpegTask item : getData()) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }
}

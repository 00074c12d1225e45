package app.ui;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the download list (FileBrowserFragment): name, progress, the more button, and a check
 * box in select mode. Each row's view carries its task as tag.
 */
public class FileAdapter extends BaseQuickAdapter<DownloadTask, BaseViewHolder> {
    private boolean selecting;

    public FileAdapter() {
        super(R.layout.item_task_history);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DownloadTask item) {
        helper.itemView.setTag(item);
        helper.setText(R.id.tv_name, item.getDisplayName())
                .setText(R.id.tv_info, item.getProgressText())
                .addOnClickListener(R.id.btn_more);
        updateItem(helper.itemView, item);
    }

    /** Shows the task's check state on its row (a null row is skipped). */
    public void updateItem(View view, DownloadTask task) {
        if (view == null || task == null) return;
        CheckBox checkBox = view.findViewById(R.id.cb_check);
        if (checkBox != null) {
            checkBox.setVisibility(selecting ? View.VISIBLE : View.GONE);
            checkBox.setChecked(selecting && task.selected);
        }
    }

    public boolean isSelecting() {
        return selecting;
    }

    /** Leaving select mode clears every mark. */
    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
        if (!selecting) {
            for (DownloadTask task : getData()) task.selected = false;
        }
    }

    public void refreshItems() {
        notifyDataSetChanged();
    }

    public List<DownloadTask> getSelectedItems() {
        List<DownloadTask> selected = new ArrayList<>();
        for (DownloadTask task : getData()) {
            if (task.selected) selected.add(task);
        }
        return selected;
    }
}

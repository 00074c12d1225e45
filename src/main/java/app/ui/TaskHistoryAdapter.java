package app.ui;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a task-history tab: the output file name, its size and finish time, a "more" button,
 * and a check box while the tab is in selection mode. Each row view is tagged with its record.
 */
public class TaskHistoryAdapter extends BaseQuickAdapter<FFmpegTaskHistory, BaseViewHolder> {
    private boolean selectMode;
    /** The search text the list was filtered by; kept so the tab rebinds only when it changes. */
    private String filterText = "";

    public TaskHistoryAdapter() {
        super(R.layout.item_task_history);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FFmpegTaskHistory item) {
        helper.itemView.setTag(item);
        String info = FileSizeFormatter.format(item.outputFileSize) + "  " + TimeFormatter.format(new java.util.Date(item.taskFinishTime), "yyyy-MM-dd HH:mm");
        helper.setText(R.id.tv_name, FileUtils.getFileName(item.taskOutputPath))
                .setText(R.id.tv_info, info)
                .addOnClickListener(R.id.btn_more);
        updateCheckState(helper.itemView, item);
    }

    /** Shows the record's check state on its row (a null row is skipped). */
    public void updateCheckState(View view, FFmpegTaskHistory task) {
        if (view == null || task == null) {
            return;
        }
        CheckBox checkBox = view.findViewById(R.id.cb_check);
        if (checkBox != null) {
            checkBox.setVisibility(selectMode ? View.VISIBLE : View.GONE);
            checkBox.setChecked(selectMode && task.isChecked);
        }
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    /** The checked records in list order. */
    public List<FFmpegTaskHistory> getCheckedItems() {
        List<FFmpegTaskHistory> checked = new ArrayList<>();
        for (FFmpegTaskHistory task : getData()) {
            if (task.isChecked) {
                checked.add(task);
            }
        }
        return checked;
    }

    public void clearSelection() {
        for (FFmpegTaskHistory task : getData()) {
            task.isChecked = false;
        }
        notifyDataSetChanged();
    }

    public String getFilterText() {
        return filterText;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText == null ? "" : filterText;
    }
}

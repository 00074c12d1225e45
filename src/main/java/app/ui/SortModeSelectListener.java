/*
 * Applies the sort order picked in the dialog: it stores the order on the fragment and in
 * AppSettings, reorders the adapter's data in place, redraws the list and scrolls back to the top.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.data.enums.FileListSortEnum;

class SortModeSelectListener implements MultiChoiceListener {
    final TaskHistoryFragment owner;

    SortModeSelectListener(TaskHistoryFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public boolean onMultiChoice(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        FileListSortEnum selectedSort = FileListSortEnum.valueOf(i);
        // Picking the current mode again does nothing, so the list keeps both its order and its
        // scroll position.
        if (selectedSort != this.owner.sortMode) {
            this.owner.sortMode = selectedSort;
            AppSettings.getInstance().setSortMode(this.owner.sortMode);
            // 排序
            if (this.owner.adapter != null) {
                // The adapter's own list is sorted in place, so notifyDataSetChanged is needed to
                // redraw every row.
                HistorySorter.sort(this.owner.adapter.getData(), this.owner.sortMode);
                this.owner.adapter.notifyDataSetChanged();

                RecyclerView.LayoutManager layoutManager = this.owner.recyclerView.getLayoutManager();
                // Only a LinearLayoutManager is scrolled to the first row; any other layout
                // manager keeps its position.
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
                }
            }
        }
        // Returns true for every selection.
        return true;
    }
}

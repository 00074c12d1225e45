/*
 * Applies a sort order picked from a single-choice dialog to FileListActivity. It converts the
 * chosen index to a FileListSortEnum, and if that differs from the current order it re-sorts the
 * main list, refreshes it and scrolls to the top. It then saves the choice in AppSettings and
 * re-sorts the file list inside each CountListItem of countAdapter, so both views share one order.
 * Choosing the current order changes nothing.
 */
package app.ui;

import com.torrovan.video.factory.data.enums.FileListSortEnum;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Collection;
import java.util.Iterator;

class SortModeSelectCallback implements MaterialDialog.ListCallbackSingleChoice {
    final FileListActivity owner;

    SortModeSelectCallback(FileListActivity listActivity) {
        this.owner = listActivity;
    }

    @Override
    public boolean onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        FileListSortEnum sortEnum = FileListSortEnum.valueOf(i);
        // Comparing the enum against the stored one skips the sort, refresh, scroll and save when
        // the user picks the order already in use.
        if (sortEnum != this.owner.sortEnum) {
            FileListActivity listActivity = this.owner;
            listActivity.sortEnum = sortEnum;
            // Sorts the adapter's data list directly, so notifyDataSetChanged is needed to redraw
            // it.
            FileSorter.sort(listActivity.adapter.getData(), this.owner.sortEnum);
            this.owner.adapter.notifyDataSetChanged();
            RecyclerView.LayoutManager layoutManager = this.owner.recyclerView.getLayoutManager();
            // Only a LinearLayoutManager is moved back to the first item. Any other layout manager
            // keeps its scroll position.
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
            }
            AppSettings.getInstance().setSortType(this.owner.sortEnum);
            if (!CollectionUtils.isNullOrEmpty((Collection<?>) this.owner.countAdapter.getData())) {
                for (Iterator iterator = this.owner.countAdapter.getData().iterator(); iterator.hasNext();) {
                    CountListItem countItem = (CountListItem) iterator.next();
                    FileSorter.sort(countItem.getFiles(), this.owner.sortEnum);
                }
            }
        }
        // Returns true for every index, including an unchanged order.
        return true;
    }
}

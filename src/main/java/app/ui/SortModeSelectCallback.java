package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.file.operate.bean.FileSortEnum;

import java.util.Collection;
import java.util.Iterator;

/**
 * Applies the sort order chosen in the dialog to both lists and persists it.
 */
class SortModeSelectCallback implements ListChoiceCallback {
    final FileListActivity owner;

    SortModeSelectCallback(FileListActivity listActivity) {
        this.owner = listActivity;
    }

    @Override
    public boolean onChoice(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        FileSortEnum sortEnum = FileSortEnum.valueOf(i);
        // Choosing the current order again changes nothing.
        if (sortEnum != this.owner.sortMode) {
            FileListActivity listActivity = this.owner;
            listActivity.sortMode = sortEnum;
            // Sorts the adapter's list in place, so the notify below is what redraws it.
            FileSorter.sort(((SelectionAdapter) listActivity.mAdapter).getData(), this.owner.sortMode);
            ((SelectionAdapter) this.owner.mAdapter).notifyDataSetChanged();
            RecyclerView.LayoutManager layoutManager = this.owner.mRecyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
            }
            // Saved so the choice outlasts this screen.
            AppSettings.getInstance().setSortMode(this.owner.sortMode);
            if (!CollectionUtils.isNullOrEmpty((Collection<?>) this.owner.mListAdapter.getData())) {
                // Each group's inner items are also re-sorted, but mListAdapter is not notified
                // here.
                for (Iterator iterator = this.owner.mListAdapter.getData().iterator(); iterator.hasNext();) {
                    CountItem countItem = (CountItem) iterator.next();
                    FileSorter.sort(countItem.getItems(), this.owner.sortMode);
                }
            }
        }
        // Always true, whatever the choice.
        return true;
    }
}

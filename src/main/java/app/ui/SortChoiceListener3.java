/*
 * Applies a sort order picked in a dialog. The chosen index is turned into a FileSortEnum, and if
 * it differs from the current order, the main list is re-sorted, redrawn and scrolled to the top,
 * the choice is saved in AppSettings, and each group's file list in the count adapter is re-sorted
 * as well.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.file.operate.bean.FileSortEnum;

import java.util.Collection;
import java.util.Iterator;

class SortChoiceListener3 implements MultiChoiceListener {
    final FileListActivity activity;

     SortChoiceListener3(final FileListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onMultiChoice(final MaterialDialog materialDialog, final View view, final int n, final CharSequence charSequence) {
        final FileSortEnum fileSortEnum = FileSortEnum.valueOf(n);
        // Picking the current order again does nothing, not even the scroll.
        if (fileSortEnum != this.activity.sortEnum) {
            this.activity.sortEnum = fileSortEnum;
            // The sort works in place on the adapter's list, so notifyDataSetChanged is needed to
            // redraw it.
            FileSorter.sort(((SearchResultAdapter)this.activity.adapter).getData(), this.activity.sortEnum);
            ((SearchResultAdapter)this.activity.adapter).notifyDataSetChanged();
            final RecyclerView.LayoutManager layoutManager = this.activity.recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager)layoutManager).scrollToPositionWithOffset(0, 0);
            }
            AppSettings.getInstance().setSortType(this.activity.sortEnum);
            if (!CollectionUtils.isNullOrEmpty((Collection)this.activity.countAdapter.getData())) {
                for (final Iterator iterator = this.activity.countAdapter.getData().iterator(); iterator.hasNext();) {
                    final CountListItem countListItem = (CountListItem)iterator.next();
                    FileSorter.sort(countListItem.getFiles(), this.activity.sortEnum);
                }
            }
        }
        return true;
    }
}

package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.data.enums.FileListSortEnum;

/**
 * Reacts only when the chosen sort differs from the current one, so picking the same entry again
 * does nothing.
 */
class ItemSelectListener implements MultiChoiceListener {
    final ListDialogActivity activity;

    ItemSelectListener(ListDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMultiChoice(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        FileListSortEnum sortType = FileListSortEnum.valueOf(which);
        if (sortType != activity.sortType) {
            activity.sortType = sortType;
            // Sorting and scrolling to the top happen only when there are items and an adapter;
            // updateSortOrder still runs with the new sort type either way.
            if (activity.dataHolder != null && !CollectionUtils.isNullOrEmpty(activity.dataHolder.items) && activity.adapter != null) {
                activity.mPresenter.sortItems(activity.dataHolder.items, activity.sortType);
                activity.adapter.notifyDataSetChanged();
                activity.scrollView.scrollToPosition(0);
            }
            activity.updateSortOrder(activity.sortType);
        }
        // Always reports the selection as handled.
        return true;
    }
}

/*
 * Sort-choice handler: maps the picked row position to a sort enum and, only when it differs from
 * the current one, re-sorts loaded tasks, redraws the list, jumps to the top and records the new
 * order.
 */
package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.data.enums.M3U8SortEnum;

class SortSelectListener implements MultiChoiceListener {

    final VideoScanActivity activity;

    SortSelectListener(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMultiChoice(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        M3U8SortEnum sort = M3U8SortEnum.valueOf(i);
        if (sort != activity.sortType) {
            activity.sortType = sort;

            if (activity.pageHolder != null && !CollectionUtils.isNullOrEmpty(activity.pageHolder.items) &&
                    activity.adapter != null) {
                activity.mPresenter.sortTasks(activity.pageHolder.items, activity.sortType);
                activity.adapter.notifyDataSetChanged();
                activity.recyclerView.scrollToPosition(0);
            }

            activity.updateSortOrder(activity.sortType);
        }
        // Returning true accepts the pick even when the sort is unchanged.
        return true;
    }

}

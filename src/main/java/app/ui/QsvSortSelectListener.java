package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.data.enums.FileListSortEnum;

/**
 * The QSV list's sort choice: a new order sorts the entries shown; the same order changes nothing.
 */
class QsvSortSelectListener implements MultiChoiceListener {

    final DataListActivity activity;

    QsvSortSelectListener(DataListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMultiChoice(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        FileListSortEnum sort = FileListSortEnum.valueOf(which);
        if (sort != activity.sortType) {
            activity.sortType = sort;
            if (!CollectionUtils.isNullOrEmpty(activity.dataHolder.items)) {
                activity.mPresenter.sortList(activity.dataHolder.items, sort);
                activity.adapter.notifyDataSetChanged();
            }
        }
        return true;
    }
}

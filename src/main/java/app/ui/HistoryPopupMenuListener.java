package app.ui;

import android.view.MenuItem;

import com.torrovan.video.factory.data.bean.PlayHistoryEntity;

/**
 * Long-press menu of a play history row: play it again or delete it.
 */
class HistoryPopupMenuListener implements MenuItemClickListener4 {
    final PlayHistoryActivity activity;
    final PlayHistoryEntity entity;

    HistoryPopupMenuListener(PlayHistoryActivity activity, PlayHistoryEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_play) {
            activity.playVideo(entity);
        } else if (item.getItemId() == R.id.action_delete) {
            activity.mPresenter.delete(entity);
        }
        return true;
    }
}

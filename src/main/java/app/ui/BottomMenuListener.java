/*
 * Handles choices from the bottom menu for one target item. A visitor who is not logged in gets a
 * member-only hint toast. A login with no user record is ignored without any message. Otherwise
 * the download or album item opens its screen for the target's URL and title.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.MenuItem;

class BottomMenuListener implements OnMenuItemSelectListener {
    final NeutralClickListener listener;

    BottomMenuListener(NeutralClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // Every branch returns true, so the selection counts as handled even when nothing opens.
        if (!VipManager.getInstance().isLoggedIn()) {
            ToastUtils.show(listener.fragment.activity, ResourceUtils.getString(R.string.user_member_function_hint));
            return true;
        } else if (VipManager.getInstance().getUser() == null) {
            return true;
        } else {
            int itemId = menuItem.getItemId();
            if (itemId == R.id.more_download) {
                DownloadDetectDialogs.showDetectDialog(listener.fragment.activity, listener.target.getUrl(), listener.target.getTitle(), null);
            } else if (itemId == R.id.more_album) {
                AlbumLauncher.launch(listener.fragment.activity, listener.target.getUrl(), listener.target.getTitle(), null);
            }
            return true;
        }
    }
}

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
        // When logged out, a toast is shown and the event is still consumed.
        if (!VipManager.getInstance().isLoggedIn()) {
            ToastUtils.show(listener.fragment.activity, ResourceUtils.getString(2131821666));
            return true;
        } else if (VipManager.getInstance().getUser() == null) {
            return true;
        } else {
            int itemId = menuItem.getItemId();
            if (itemId == 2131297138) {
                DownloadDetectDialogs.showDetectDialog(listener.fragment.activity, listener.target.getUrl(), listener.target.getTitle(), null);
            } else if (itemId == 2131297140) {
                AlbumLauncher.launch(listener.fragment.activity, listener.target.getUrl(), listener.target.getTitle(), null);
            }
            // Unmatched item ids also return true and do nothing.
            return true;
        }
    }
}

package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.R;

/** An item of the quick-sniff dialog's "more" menu: opens the bookmarks or the browse history. */
class SniffMoreItemListener implements PopupMenu.OnMenuItemClickListener {
    final Activity activity;
    final MaterialDialog dialog;

    SniffMoreItemListener(Activity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Class<?> target = item.getItemId() == R.string.browser_more_bookmark
                ? WebsiteBookmarkActivity.class : BrowseHistoryActivity.class;
        activity.startActivity(new Intent(activity, target));
        DialogUtils.dismissDialog(dialog);
        return true;
    }
}

package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.R;

/** "More" button of the quick-sniff dialog: opens the website bookmarks or the browse history. */
public class SniffMoreMenuCallback implements MaterialDialog.SingleButtonCallback {

    final Activity activity;

    public SniffMoreMenuCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        androidx.appcompat.widget.PopupMenu menu = new androidx.appcompat.widget.PopupMenu(activity, dialog.getActionButton(which));
        menu.getMenu().add(0, R.string.browser_more_bookmark, 0, R.string.browser_more_bookmark);
        menu.getMenu().add(0, R.string.browser_more_history, 1, R.string.browser_more_history);
        menu.setOnMenuItemClickListener(new SniffMoreItemListener(activity, dialog));
        menu.show();
    }
}

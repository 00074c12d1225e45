package app.ui;

import android.app.Activity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/** The file action sheet's pick: the first entry opens the file in another app, the other shares it. */
class FileActionItemCallback implements MaterialDialog.ListCallback {
    final Activity activity;
    final FileItem item;

    FileActionItemCallback(Activity activity, FileItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        if (position == 0) {
            IntentLauncher.openPlainAction(activity, item.getPath());
        } else {
            ShareUtils.shareFile(activity, item.getPath());
        }
    }
}

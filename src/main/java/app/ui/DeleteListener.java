package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

/** Confirmed delete of the selected downloads. */
class DeleteListener implements MaterialDialog.SingleButtonCallback {
    final FileBrowserFragment owner;
    final List<DownloadTask> items;

    DeleteListener(FileBrowserFragment owner, List<DownloadTask> items) {
        this.owner = owner;
        this.items = new ArrayList<>(items);
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        FileBrowserFragment.deleteItems(owner, items);
        owner.exitSelectMode();
    }
}

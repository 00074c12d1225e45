package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** Confirmed "clear cache" of one download: its files go, the task stays listed. */
class ClearConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final FileMenuClickListener listener;

    ClearConfirmCallback(FileMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DownloadManager.getInstance().pause(listener.item);
        listener.item.deleteFiles();
        listener.fragment.refreshAdapter();
    }
}

package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** Confirmed "delete all" of the download list's item menu: every listed download is removed. */
class DeleteAllConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final FileMenuClickListener listener;

    DeleteAllConfirmCallback(FileMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        FileBrowserFragment fragment = listener.fragment;
        if (fragment.adapter != null && !CollectionUtils.isNullOrEmpty(fragment.adapter.getData())) {
            FileBrowserFragment.deleteItems(fragment, fragment.adapter.getData());
        }
    }
}

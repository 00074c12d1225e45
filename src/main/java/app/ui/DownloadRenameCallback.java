package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The download's new name: a non-empty input names the task and its row is shown again.
 */
class DownloadRenameCallback implements MaterialDialog.InputCallback {
    final FileBrowserFragment fragment;
    final DownloadTask item;

    DownloadRenameCallback(FileBrowserFragment fragment, DownloadTask item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        if (!StringUtils2.isEmpty(input)) {
            item.setName(input.toString().trim());
            fragment.refreshAdapter();
        }
    }
}

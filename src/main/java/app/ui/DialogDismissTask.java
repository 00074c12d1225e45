package app.ui;

import android.view.View;

/**
 * Tap on the "download started" toast of the resource list: opens the download list.
 */
class DialogDismissTask implements View.OnClickListener {
    final ResourceListDialog dialog;

    DialogDismissTask(ResourceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DownloadUtils.launchDownloadActivity();
    }
}

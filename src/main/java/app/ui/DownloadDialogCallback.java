package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.view.ResourceDownloadView;

/** "Download" button of the resource download dialog. */
public class DownloadDialogCallback implements MaterialDialog.SingleButtonCallback {

    final ResourceDownloadView downloadView;

    public DownloadDialogCallback(ResourceDownloadView downloadView) {
        this.downloadView = downloadView;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        downloadView.startDownload();
    }
}

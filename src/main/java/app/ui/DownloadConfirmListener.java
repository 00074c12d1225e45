/*
 * Dialog action callback that opens the download dialog for one resource entity, hosted by the
 * adapter's activity.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.bean.ResourceEntity;

class DownloadConfirmListener implements DialogActionListener {
    final ResourceExpandableAdapter adapter;
    final ResourceEntity entity;

    DownloadConfirmListener(ResourceExpandableAdapter adapter, ResourceEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    /**
     * The dialog and action arguments are ignored, so every action this listener is attached to
     * opens the same download dialog.
     */
    @Override
    public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        SnifferUrlUtils.showDownloadDialog(this.adapter.activity, this.entity);
    }
}

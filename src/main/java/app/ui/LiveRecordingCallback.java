package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.bean.ResourceEntity;

/**
 * "Record" for a live stream chosen in the resource list: starts a live recording of it.
 */
class LiveRecordingCallback implements DialogActionListener {
    final ResourceListDialog dialog;
    final ResourceEntity entity;

    LiveRecordingCallback(ResourceListDialog dialog, ResourceEntity entity) {
        this.dialog = dialog;
        this.entity = entity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction which) {
        String name = ResourceNameCache.getInstance().resolveUrl(entity, entity.getTitle());
        AlbumLauncher.startLiveRecording(dialog.activity, entity.getUrl(), name,
                entity.getUserAgent(), entity.getHeaders(), null);
        dialog.dismiss();
    }
}

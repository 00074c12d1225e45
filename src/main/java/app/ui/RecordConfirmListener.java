/*
 * Dialog button callback that starts live recording of one resource entity. It resolves a display
 * name through the shared ResourceNameCache, passing the title as the second argument. It then
 * hands the URL, name, user agent and headers to AlbumLauncher.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.bean.ResourceEntity;

class RecordConfirmListener implements DialogActionListener {
    final ResourceExpandableAdapter adapter;
    final ResourceEntity entity;

    RecordConfirmListener(ResourceExpandableAdapter adapter, ResourceEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    /**
     * Same call sequence as the live-recording menu item in ResourceMenuClickListener; the last
     * argument is passed as null.
     */
    @Override
    public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        ResourceNameCache cache = ResourceNameCache.getInstance();
        String resolvedName = cache.resolveUrl(this.entity, this.entity.getTitle());
        AlbumLauncher.startLiveRecording(
                this.adapter.activity,
                this.entity.getUrl(),
                resolvedName,
                this.entity.getUserAgent(),
                this.entity.getHeaders(),
                null
        );
    }
}

/*
 * Dialog action handler that starts a download of one resource entity from the resource list
 * dialog, passing its URL, headers and MIME type along with a value ResourceNameCache resolves
 * from the entity and its referer.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.bean.ResourceEntity;

class ResourceDownloadListener implements DialogActionListener {

    final ResourceListDialog listDialog;
    final ResourceEntity resource;

    ResourceDownloadListener(ResourceListDialog resourceListDialog, ResourceEntity resourceEntity) {
        listDialog = resourceListDialog;
        resource = resourceEntity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ResourceNameCache instance = ResourceNameCache.getInstance();
        ResourceEntity firstElement = resource;
        String resolveUrl = instance.resolveUrl(firstElement, firstElement.getReferer());
        // The list dialog's activity is the launch context; the last argument is passed as null.
        AlbumLauncher.startDownload(listDialog.activity, resource.getUrl(), resolveUrl, resource.getHeaders(), resource.getMimeType(), null);
    }
}

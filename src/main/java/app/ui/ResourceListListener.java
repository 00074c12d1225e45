/*
 * Listens for repository changes for a resource list dialog; while the dialog is visible it
 * rereads the loading flag and updates the dialog's buttons, ignoring the delivered list.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.List;

class ResourceListListener implements ResourceChangeListener {
    final ResourceListDialog dialog;

    ResourceListListener(ResourceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void showResources(List<ResourceEntity> list) {
        if (dialog.isVisible()) {
            boolean isLoading = ResourceRepository.getInstance().isLoading();
            dialog.updateButtonVisibility(isLoading);
        }
    }
}

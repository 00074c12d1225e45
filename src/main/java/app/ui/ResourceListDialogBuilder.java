package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds and shows a ResourceListDialog: the resources, whether they come from a page being
 * sniffed (so live streams may also be recorded) and whether the copy-title action is offered.
 */
public class ResourceListDialogBuilder {
    private final Activity activity;
    private List<ResourceEntity> resources = new ArrayList<>();
    private boolean downloadable;
    private boolean checkable;

    public ResourceListDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public ResourceListDialogBuilder setResources(List<ResourceEntity> resources) {
        this.resources = new ArrayList<>(resources);
        return this;
    }

    /** Resources of the browser's sniffed page: live streams may also be recorded. */
    public ResourceListDialogBuilder setDownloadable(boolean downloadable) {
        this.downloadable = downloadable;
        return this;
    }

    /** Resources found by the sniffer search: rows offer copying their title. */
    public ResourceListDialogBuilder setCheckable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    public ResourceListDialog show(FragmentManager fragmentManager) {
        ResourceListDialog dialog = new ResourceListDialog();
        dialog.activity = activity;
        dialog.entities = resources;
        dialog.liveRecordingEnabled = downloadable;
        dialog.copyTitleVisible = checkable;
        dialog.show(fragmentManager, "");
        return dialog;
    }
}

package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Builds and shows the DLNA device list for one resource.
 */
public class DlnaDeviceListDialogBuilder {
    private final Activity activity;
    private ResourceUri resourceUri;
    private ActionCallback actionCallback;

    public DlnaDeviceListDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public DlnaDeviceListDialogBuilder setResourceUri(ResourceUri resourceUri) {
        this.resourceUri = resourceUri;
        return this;
    }

    public DlnaDeviceListDialog show(FragmentManager manager) {
        DlnaDeviceListDialog dialog = new DlnaDeviceListDialog();
        dialog.activity = activity;
        dialog.resourceUri = resourceUri;
        dialog.actionCallback = actionCallback;
        dialog.showDialog(manager, "");
        return dialog;
    }
}

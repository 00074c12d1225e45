/*
 * Click handler for the resource list dialog: any click opens the download list through
 * DownloadUtils, whatever view was clicked.
 */
package app.ui;

import android.view.View;

class ActionClickListener implements View.OnClickListener {

    final ResourceListDialog owner;

    ActionClickListener(ResourceListDialog resourceListDialog) {
        owner = resourceListDialog;
    }

    @Override
    public void onClick(View v) {
        DownloadUtils.openDownloadList();
    }

}

/*
 * Callback for a task run from the list screen: it shows and dismisses the activity's loading
 * dialog, clears any selection on success, and on start opens LaunchActivity before clearing the
 * selection the same way.
 */
package app.ui;

import android.content.Intent;

class FileOpCallback implements TaskListener2 {
    final FileListActivity activity;

     FileOpCallback(final FileListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess() {
        // Does nothing when the adapter is missing or nothing is selected.
        if (this.activity.adapter != null && this.activity.adapter.getSelectedItems().size() > 0) {
            this.activity.adapter.clearSelection();
            this.activity.updateSelectionState();
        }
    }
    
    @Override
    public void showLoading() {
        this.activity.showLoadingDialog(ResourceUtils.getString(R.string.main_loading));
    }
    
    @Override
    public void onStart() {
        this.activity.startActivity(new Intent(this.activity, LaunchActivity.class));
        this.onSuccess();
    }
    
    @Override
    public void hideLoading() {
        this.activity.dismissLoadingDialog();
    }
}

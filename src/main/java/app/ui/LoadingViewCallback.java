/*
 * Connects a background task's lifecycle to FileListActivity. While the task runs it shows and
 * hides a loading dialog. On start it launches LaunchActivity, and on completion it clears any
 * selection in the activity's adapter.
 */
package app.ui;

import android.content.Intent;

class LoadingViewCallback implements TaskListener2 {
    final FileListActivity owner;

    @Override
    public void onComplete() {
        // Clears the selection only when the adapter exists and has at least one selected item, so
        // onSelectionCleared is not called for an empty selection.
        if (this.owner.mAdapter != null && ((SelectionAdapter) this.owner.mAdapter).getSelectedItems().size() > 0) {
            ((SelectionAdapter) this.owner.mAdapter).clearSelection();
            this.owner.onSelectionCleared();
        }
    }

    LoadingViewCallback(FileListActivity listActivity) {
        this.owner = listActivity;
    }

    @Override
    public void onStart() {
        FileListActivity listActivity = this.owner;
        listActivity.startActivity(new Intent(listActivity, (Class<?>) LaunchActivity.class));
        // Runs the completion logic right after launching, so any selection is cleared when
        // LaunchActivity starts.
        onComplete();
    }

    @Override
    public void onHideLoading() {
        this.owner.dismissLoadingDialog();
    }

    @Override
    public void onShowLoading() {
        this.owner.showLoadingDialog(ResourceUtils.getString(2131821168));
    }
}

package app.ui;

import android.content.Intent;

/**
 * Clears the activity's selection when a task completes.
 */
class LoadingViewCallback implements TaskListener2 {
    final FileListActivity owner;

    @Override
    public void onSuccess() {
        // Clears only when something is selected, so onSelectionCleared is not fired for an empty
        // selection.
        if (this.owner.adapter != null && ((SearchResultAdapter) this.owner.adapter).getSelectedItems().size() > 0) {
            ((SearchResultAdapter) this.owner.adapter).clearSelection();
            this.owner.updateSelectionState();
        }
    }

    LoadingViewCallback(FileListActivity listActivity) {
        this.owner = listActivity;
    }

    @Override
    public void onStart() {
        FileListActivity listActivity = this.owner;
        // The launch screen is started, then the selection is cleared at once.
        listActivity.startActivity(new Intent(listActivity, (Class<?>) LaunchActivity.class));
        onSuccess();
    }

    @Override
    public void hideLoading() {
        this.owner.dismissLoadingDialog();
    }

    @Override
    public void showLoading() {
        this.owner.showLoadingDialog(ResourceUtils.getString(2131821168));
    }
}

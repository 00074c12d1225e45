/*
 * Drives a progress dialog for a batch save. onStart shows a dialog that cannot be cancelled or
 * auto-dismissed, sets its maximum to the item count and stores it on the presenter. onNext hands
 * the loaded paths to the view. onComplete dismisses the dialog if it remains, and errors add a
 * failure toast after the base handling.
 */
package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

class DialogShowObserver extends SafeObserver<List<String>> {
    final BatchSavePresenter presenter;
    final List items;

    DialogShowObserver(BatchSavePresenter batchSavePresenter, List list) {
        this.presenter = batchSavePresenter;
        this.items = list;
    }

    @Override
    public void onComplete() {
        // The dialog is null here when the cancel button has already dismissed and cleared it.
        if (this.presenter.dialog != null) {
            DialogUtils.dismissDialog(this.presenter.dialog);
            this.presenter.dialog = null;
        }
    }

    @Override
    protected void onStart() {
        this.presenter.dialog = new MaterialDialog.Builder(this.presenter.view.getPageActivity()).title(R.string.main_hint).content(R.string.batch_save_progress).progress(false, this.items.size(), true).autoDismiss(false).cancelable(false).positiveText(R.string.main_cancel).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).onPositive(new DialogButtonListener(this)).show();
    }

    @Override
    public void onNext(List<String> list) {
        this.presenter.view.onPathsLoaded(list);
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        super.dispatchError(errorInfo);
        ToastUtils.postResourceQuiet(R.string.batch_save_failed);
    }
}

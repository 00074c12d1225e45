/*
 * Shows delete progress in a MaterialDialog driven by DeleteTaskPresenter callbacks, and passes
 * each callback on to an optional DeleteProgressListener. The constructor registers this object
 * with the presenter. onDeleteStart builds the dialog, and later callbacks change its title,
 * content and progress only while it exists and is showing. onDeleteFinish, or the cancel
 * listener, then drops the dialog, activity and presenter references.
 */
package app.ui;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.file.operate.R;

/**
 * ProgressDialog
 */
public class DeleteProgressDialog implements DeleteProgressListener {

    /** 进度 */
    MaterialDialog dialog;
    /** 上下文 */
    Activity activity;
    /** 删除控制器 */
    DeleteTaskPresenter presenter;
    /** 监听 */
    private DeleteProgressListener listener;

    public DeleteProgressDialog(Activity activity, DeleteTaskPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
        // Registers this object as the presenter's progress receiver, so the presenter's callbacks
        // reach the methods below.
        this.presenter.attach(this);
    }

    @Override
    public void onDeleteStart() {
        // Progress starts determinate with a maximum of 0. The cancel button is wired to a
        // DeleteDialogListener that gets this object so it can clear these fields, and the theme
        // follows the current dark-mode setting.
        dialog = new MaterialDialog.Builder(activity)
            .ۦۦ(R.string.main_hint)
            .ۦۡ(R.string.main_deleting_count_content)
            .progress(false, 0, true)
            .ۥۚ۠(false)
            .ۥۖۡ(false)
            .ۦۢۥۘ(R.string.main_cancel)
            .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
            .ۦۦ(new DeleteDialogListener(this))
            .ۦۜۗ();
        if(listener != null) {
            listener.onDeleteStart();
        }
    }

    @Override
    public void onFileCountCalculated(int fileCount) {
        // The guard skips UI updates once the dialog is gone, but the listener is still notified.
        if(dialog != null && dialog.isShowing()) {
            dialog.setTitle(R.string.main_calculate_file_count_title);
            dialog.ۦۦ(String.format(ResourceUtils.getString(R.string.main_calculate_file_count_format), fileCount));
        }
        if(listener != null) {
            listener.onFileCountCalculated(fileCount);
        }
    }

    @Override
    public void onDeleteTotal(int fileCount) {
        if(dialog != null && dialog.isShowing()) {
            dialog.setTitle(R.string.main_deleting_title);
            dialog.ۦۦ("");
            dialog.ۦ(fileCount);
        }
        if(listener != null) {
            listener.onDeleteTotal(fileCount);
        }
    }

    @Override
    public void onDeleteProgress(int progress, int max) {
        if(dialog != null && dialog.isShowing()) {
            dialog.ۥۚ۠(progress);
        }
        if(listener != null) {
            listener.onDeleteProgress(progress, max);
        }
    }

    @Override
    public void onDeleteFinish() {
        presenter.stop();
        DialogUtils.dismissDialog(dialog);
        dialog = null;
        activity = null;
        presenter = null;
        if (listener != null) {
            listener.onDeleteFinish();
        }
    }

    public void setListener(DeleteProgressListener listener) {
        this.listener = listener;
    }
}

package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.MainActivity;


/**
 * "Setting" of MainActivity's all-files-access dialog: opens the system page (request 2001, whose
 * result MainActivity.onActivityResult checks) and posts a toast.
 */
public class HelpDialogCallback implements MaterialDialog.SingleButtonCallback {
    final MainActivity activity;

    public HelpDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        AppUtils.openManageAllFilesAccess(activity);
        ToastUtils.postResourceQuiet(R.string.search_or_con_icon_manual_import);
    }
}

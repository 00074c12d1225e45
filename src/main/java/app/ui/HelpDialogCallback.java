package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.MainActivity;


/**
 * Dialog action that only posts a toast. The dialog and the activity's state are not touched here.
 */
public class HelpDialogCallback implements MaterialDialog.SingleButtonCallback {
    final MainActivity activity;

    public HelpDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ToastUtils.postResourceQuiet(R.string.search_or_con_icon_manual_import);
    }
}

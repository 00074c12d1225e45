package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Cancel" of the permission request dialog: a screen that cannot start without the permissions
 * (isInit) is closed; otherwise the dialog just goes away.
 */
class RequestCancelListener implements DialogActionListener {

    final BaseActivity activity;
    final boolean isInit;

    RequestCancelListener(BaseActivity activity, boolean isInit) {
        this.activity = activity;
        this.isInit = isInit;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        if (isInit) {
            activity.finish();
        }
    }
}

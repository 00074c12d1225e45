package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Agree" of the permission request dialogs: asks the system for the required permissions, for an
 * activity (BaseActivity.requestInitPermission) or a fragment (BaseFragment.subscribeToDestroy).
 */
class RequestPermissionListener implements DialogActionListener {

    final BaseActivity activity;
    final BaseFragment fragment;
    final boolean isInit;

    RequestPermissionListener(BaseActivity activity, boolean isInit) {
        this.activity = activity;
        this.fragment = null;
        this.isInit = isInit;
    }

    RequestPermissionListener(BaseFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
        this.isInit = false;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        if (activity != null) {
            activity.requestInitPermission(isInit);
        } else {
            fragment.subscribeToDestroy();
        }
    }
}

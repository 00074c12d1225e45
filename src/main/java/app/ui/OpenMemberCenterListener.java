/*
 * Dialog button callback that starts MemberCenterActivity from the held Activity, ignoring which
 * dialog or button fired; DialogHelper.showAlertDialog attaches it to the positive button.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 通用打开会员中心的按钮监听
 */
final class OpenMemberCenterListener implements DialogActionListener {

    final Activity activity;

    OpenMemberCenterListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.startActivity(new Intent(activity, MemberCenterActivity.class));
    }
}

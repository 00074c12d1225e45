/*
 * Dialog button callback that starts CommonProblemActivity from the held Activity; the dialog and
 * which button fired are ignored. DialogHelper's contact dialog wires it to its neutral button.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 打开常见问题的监听
 */
final class OpenActivityListener implements DialogActionListener {
    final Activity activity;

    OpenActivityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.startActivity(new Intent(new Intent(activity, CommonProblemActivity.class)));
    }
}

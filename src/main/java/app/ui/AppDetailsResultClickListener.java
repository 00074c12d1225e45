/*
 * Dialog button handler that opens this app's own details page through openAppDetailsForResult, so
 * the hosting activity is called back when that screen closes.
 */
package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class AppDetailsResultClickListener implements DialogActionListener {
    final Activity activity;

    AppDetailsResultClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // 2501 is the request code the activity's result callback receives, and it never arrives
        // if the launch fails and a toast is shown instead.
        AppUtils.openAppDetailsForResult(activity, activity.getPackageName(), 2501);
    }
}

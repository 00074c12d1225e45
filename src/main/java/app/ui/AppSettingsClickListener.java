/*
 * Dialog button handler that opens this app's own details page through openAppDetails, from the
 * activity given at construction, without asking for a result.
 */
package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class AppSettingsClickListener implements DialogActionListener {
    final Activity activity;

    AppSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // No request code is used here, so the activity gets no result callback.
        AppUtils.openAppDetails(activity, activity.getPackageName());
    }
}

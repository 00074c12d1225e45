/*
 * Dialog button handler that opens RecentFileActivity from the activity given at construction; the
 * dialog is not dismissed here.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class StartActivityCallback implements DialogActionListener {

    final Activity activity;

    StartActivityCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // An explicit intent names the target class, so no intent filter is involved.
        Intent intent = new Intent(activity, RecentFileActivity.class);
        activity.startActivity(intent);
    }
}

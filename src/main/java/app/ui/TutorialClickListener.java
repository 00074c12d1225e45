/*
 * Handles the dialog's neutral button by opening the url captured when PermissionDialogTask built
 * the dialog, passing that task's activity along.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class TutorialClickListener implements DialogActionListener {

    final PermissionDialogTask task;
    final String url;

    TutorialClickListener(PermissionDialogTask task, String url) {
        this.task = task;
        this.url = url;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog,
                         @NonNull DialogAction which) {
        AppUtils.openUrlInBrowser(task.activity, url);
    }
}

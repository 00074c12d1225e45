/*
 * Handles the cancel action of the delete dialog: it stops and releases the presenter, dismisses
 * the dialog, drops the controller's dialog, activity and presenter references and posts a cancel
 * hint toast.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.file.operate.R;

class DeleteDialogListener implements DialogActionListener {
    final DeleteProgressDialog controller;

    DeleteDialogListener(DeleteProgressDialog controller) {
        this.controller = controller;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Unlike onDeleteFinish, this path also releases the presenter and never calls the
        // controller's listener.
        controller.presenter.stop();
        controller.presenter.release();
        DialogUtils.dismissDialog(dialog);
        controller.dialog = null;
        controller.activity = null;
        controller.presenter  = null;
        ToastUtils.postResource(R.string.main_delete_cancel_hint);
    }
}

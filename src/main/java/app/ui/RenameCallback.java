/*
 * Input-dialog callback that stores the typed text on a task, saves it through the item manager
 * and refreshes the activity, once any VIP requirement is met.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class RenameCallback implements MaterialDialog.InputCallback {

    final VideoScanActivity activity;
    final FFmpegTask item;

    RenameCallback(VideoScanActivity activity, FFmpegTask item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onInput(@NonNull MaterialDialog materialDialog, CharSequence charSequence) {
        // Closing first means the dialog is gone on every path, early returns included.
        DialogUtils.dismissDialog(materialDialog);
        if (activity.itemManager.isVipRequired() && !StringDecoder2.getInstance().isVipActive()) {
            DialogHelper.showAlertDialog(activity, ResourceUtils.getString(R.string.title_purchase_required));
            return;
        }
        // If VIP is required and active but no session exists, the input is dropped without
        // notice.
        if (activity.itemManager.isVipRequired() && StringDecoder2.getInstance().getSession() == null) {
            return;
        }
        item.setInputText(charSequence.toString());
        activity.itemManager.saveItem(item);
        activity.refresh();
    }
}

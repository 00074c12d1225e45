/*
 * Handles text submitted from an input dialog in TaskSettingsFragment by parsing it as a number,
 * showing it in sampleCountView and storing the number as that view's tag.
 */
package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class InputDialogSubmitListener implements MaterialDialog.InputCallback {
    final TaskSettingsFragment panel;
    InputDialogSubmitListener(TaskSettingsFragment panel) {
        this.panel = panel;
    }
    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        // Non-VIP users get a toast, and the dialog stays open with nothing stored.
        if (!VipManager.getInstance().isVip()) {
            ToastUtils.showToast((Activity) panel.getContext(), ResourceUtils.getString(R.string.open_vip_unlock_feature_tip));
            return;
        }
        if (VipManager.getInstance().getUserInfo() == null) {
            return;
        }
        // A result of 0 is shown as the localized auto label: input "0" shows auto with tag 0,
        // while "4" shows 4 with tag 4.
        int threadValue = AppUtils.parseNumber(input.toString());
        panel.sampleCountView.setText(threadValue == 0 ? ResourceUtils.getString(R.string.auto) : String.valueOf(threadValue));
        panel.sampleCountView.setTag(threadValue);
        DialogUtils.dismissDialog(dialog);
    }
}

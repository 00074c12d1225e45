/*
 * Dialog action callback that closes its dialog through DialogUtils, whichever button fired it.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

// 关闭对话框
class DismissClickListener implements DialogActionListener {
    final HomeMenuFragment owner;

    DismissClickListener(HomeMenuFragment parent) {
        this.owner = parent;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogUtils.dismissDialog(dialog);
    }

}

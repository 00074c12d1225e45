/*
 * Watches a MaterialDialog's input field; on each change it enables or disables the positive
 * button, updates the length indicator and can forward the text to the input callback.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

// 监听输入框变化, 调整确认按钮可用/禁用
public class InputTextWatcher implements TextWatcher {

    final MaterialDialog dialog;

    public InputTextWatcher(MaterialDialog materialDialog){
        dialog = materialDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = s.toString().length();
        boolean emptyInputDisable = false;
        // Only when empty input is not allowed: length 0 disables the positive button, any longer
        // text enables it.
        if (!dialog.builder.inputAllowEmpty) {
            emptyInputDisable = length == 0;
            View positive = dialog.getActionButton(DialogAction.POSITIVE);
            positive.setEnabled(!emptyInputDisable);
        }

        // emptyInputDisable stays false whenever empty input is allowed, so the indicator then
        // never shows the empty state.
        dialog.invalidateInputMinMaxIndicator(length, emptyInputDisable);
        // With alwaysCallInputCallback set, inputCallback, which must then be set, sees every
        // edit, not only the submit.
        if (dialog.builder.alwaysCallInputCallback) dialog.builder.inputCallback.onInput(dialog, s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

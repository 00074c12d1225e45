/*
 * Text watcher that shows a field's clear icon while the field holds text, and sets it to GONE,
 * taking no layout space, once the text is empty.
 */
package app.ui;

import android.view.View;

class ClearButtonVisibilityWatcher extends SimpleTextWatcher {
    ClearButtonVisibilityWatcher(ForgetPasswordActivity activity, View clearIcon) {
        this.activity = activity;
        this.clearView = clearIcon;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        this.clearView.setVisibility(StringUtils2.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    final View clearView;
    final ForgetPasswordActivity activity;
}

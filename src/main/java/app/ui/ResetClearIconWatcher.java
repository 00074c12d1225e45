/*
 * Keeps a clear icon in step with a ResetPasswordActivity field: GONE while the text is empty,
 * VISIBLE once it has any character, checked on each change.
 */
package app.ui;

import android.view.View;

class ResetClearIconWatcher extends SimpleTextWatcher {

    final ResetPasswordActivity activity;
    final View clearIcon;

    ResetClearIconWatcher(ResetPasswordActivity activity, View clearIcon) {
        this.activity = activity;
        this.clearIcon = clearIcon;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        clearIcon.setVisibility(StringUtils2.isEmpty(s) ? View.GONE : View.VISIBLE);
    }

}

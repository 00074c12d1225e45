/*
 * Shows the clear icon while the watched field has text and sets it to GONE when the field is
 * empty, re-checking on every text change.
 */
package app.ui;

import android.view.View;

class LoginClearIconWatcher extends SimpleTextWatcher {

    final LoginActivity activity;
    final View clearIcon;

    LoginClearIconWatcher(LoginActivity activity, View clearIcon) {
        this.activity = activity;
        this.clearIcon = clearIcon;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        clearIcon.setVisibility(StringUtils2.isEmpty(s) ? View.GONE : View.VISIBLE);
    }

}

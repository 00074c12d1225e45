/*
 * Text watcher for the password-change screen that toggles the clear icon it was given. The icon
 * is visible while the field has text and set to GONE, taking no space, once the text is empty.
 */
package app.ui;

import android.view.View;

class LoginClearIconWatcher2 extends SimpleTextWatcher {
    final ModifyPasswordActivity activity;
    final View view;

    LoginClearIconWatcher2(ModifyPasswordActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        view.setVisibility(StringUtils2.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
}

/*
 * Text watcher for the registration screen, one instance per field. It shows the paired clear icon
 * while the field has text and sets it to GONE when the text is empty.
 */
package app.ui;

import android.view.View;

class RegisterClearIconWatcher extends SimpleTextWatcher {
    final RegisterActivity activity;
    final View view;

    RegisterClearIconWatcher(RegisterActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        view.setVisibility(StringUtils2.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
}

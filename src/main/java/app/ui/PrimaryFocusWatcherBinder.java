package app.ui;

import android.view.View;

/** The width field watches its text only while it has the focus, so the two fields do not feed each other. */
class PrimaryFocusWatcherBinder implements View.OnFocusChangeListener {
    final ResolutionFragment fragment;

    PrimaryFocusWatcherBinder(ResolutionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.widthEdit.addTextChangedListener(fragment.widthWatcher);
        } else {
            fragment.widthEdit.removeTextChangedListener(fragment.widthWatcher);
        }
    }
}

package app.ui;

import android.view.View;

/** The height field watches its text only while it has the focus, so the two fields do not feed each other. */
class SecondaryFocusWatcherBinder implements View.OnFocusChangeListener {
    final ResolutionFragment fragment;

    SecondaryFocusWatcherBinder(ResolutionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.heightEdit.addTextChangedListener(fragment.heightWatcher);
        } else {
            fragment.heightEdit.removeTextChangedListener(fragment.heightWatcher);
        }
    }
}

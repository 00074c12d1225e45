package app.ui;

import android.text.Editable;

/**
 * The voice list's search box: each change lists the matching voices again.
 */
class VoiceSearchWatcher extends SimpleTextWatcher {

    final HomeActivity activity;

    VoiceSearchWatcher(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.refreshList();
    }
}

package app.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Root of the app's fragments. onRestoreFragment runs once, the first time the fragment is shown
 * with its view in place (lazy set-up of hidden tabs); onResumeFragment runs each time the
 * fragment comes to the front (resumed while shown, or shown while resumed).
 */
public abstract class PageFragment extends SupportFragment {

    private boolean restored;
    private Bundle savedState;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        savedState = savedInstanceState;
        if (!isHidden()) {
            restoreOnce();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && restored) {
            onResumeFragment();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // SupportActivity may call this before the fragment is attached; it then waits for
        // onActivityCreated.
        if (getView() == null) {
            return;
        }
        restoreOnce();
        if (isResumed()) {
            onResumeFragment();
        }
    }

    private void restoreOnce() {
        if (restored) {
            return;
        }
        restored = true;
        onRestoreFragment(savedState);
    }

    public void onRestoreFragment(@Nullable Bundle savedInstanceState) {
    }

    public void onResumeFragment() {
    }
}

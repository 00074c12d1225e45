/*
 * Builds and shows a RotateFragment. The constructor takes the host activity, and setListener
 * stores the callback and returns the builder. show copies both values into a new fragment,
 * displays it with an empty tag and returns it.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class RotateDialogBuilder {
    private final Activity activity;
    private RotateListener listener;

    public RotateDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public RotateFragment show(FragmentManager fragmentManager) {
        RotateFragment fragment = new RotateFragment();
        fragment.activity = activity;
        fragment.listener = listener;
        fragment.show(fragmentManager, "");
        return fragment;
    }

    public RotateDialogBuilder setListener(RotateListener listener) {
        this.listener = listener;
        return this;
    }
}

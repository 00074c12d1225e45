/*
 * Builds and shows a ReverseFragment. The constructor takes the host activity, and setListener
 * stores the callback and returns the builder. show copies both values into a new fragment,
 * displays it with an empty tag and returns it.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class ReverseDialogBuilder {
    private final Activity activity;
    private ReverseListener listener;

    public ReverseDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public ReverseFragment show(FragmentManager fragmentManager) {
        ReverseFragment fragment = new ReverseFragment();
        fragment.activity = activity;
        fragment.listener = listener;
        fragment.show(fragmentManager, "");
        return fragment;
    }

    public ReverseDialogBuilder setListener(ReverseListener listener) {
        this.listener = listener;
        return this;
    }
}

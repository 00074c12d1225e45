/*
 * Collects the activity and listener for a speed dialog; build creates a SpeedDialogFragment,
 * copies both into its fields, shows it with an empty tag and returns it. Call setListener before
 * build, since the listener is copied only then.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class SpeedDialogBuilder {
    private final Activity activity;
    private SpeedListener listener;

    public SpeedDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public SpeedDialogFragment build(FragmentManager req) {
        SpeedDialogFragment fragment = new SpeedDialogFragment();
        fragment.activity = this.activity;
        fragment.listener = this.listener;
        fragment.showDialog(req, "");
        return fragment;
    }

    public SpeedDialogBuilder setListener(SpeedListener callback) {
        this.listener = callback;
        return this;
    }
}

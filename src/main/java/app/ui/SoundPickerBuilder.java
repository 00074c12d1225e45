/*
 * Collects an activity, title and selection listener, then creates a SoundTypeDialog, copies them
 * into its fields and shows it with the given fragment manager.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class SoundPickerBuilder {
    private final Activity activity;
    private String title;
    private SoundTypeSelectListener listener;

    public SoundPickerBuilder(Activity activity) {
        this.activity = activity;
    }

    public SoundPickerBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public SoundPickerBuilder setListener(SoundTypeSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public SoundTypeDialog show(FragmentManager manager) {
        // Values are copied at show time, so later builder changes do not reach a dialog that is
        // already shown.
        final SoundTypeDialog dialog = new SoundTypeDialog();
        dialog.activity = this.activity;
        dialog.title = this.title;
        dialog.listener = this.listener;
        dialog.show(manager, "");
        return dialog;
    }
}

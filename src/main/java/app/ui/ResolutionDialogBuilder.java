/*
 * Collects the settings for a resolution dialog and passes them to a new ResolutionFragment when
 * show is called. Each setter stores one value and returns the builder, so calls can be chained.
 * show copies the activity, the listener, the video width and height and the preselected flags
 * into the fragment's fields, then displays it with an empty tag and returns it. Settings that are
 * never given stay null or zero.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class ResolutionDialogBuilder {
    private final Activity activity;

    private ResultListener2 resultListener;
    private PlayerFlags selection;

    private int width;
    private int height;

    public ResolutionDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public ResolutionDialogBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public ResolutionFragment show(FragmentManager fragmentManager) {
        ResolutionFragment fragment = new ResolutionFragment();
        fragment.activity = activity;
        fragment.resultListener = resultListener;
        fragment.videoWidth = width;
        fragment.videoHeight = height;
        fragment.resolution = selection;
        fragment.show(fragmentManager, "");
        return fragment;
    }

    public ResolutionDialogBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public ResolutionDialogBuilder setListener(ResultListener2 listener) {
        this.resultListener = listener;
        return this;
    }

    public ResolutionDialogBuilder setSelection(PlayerFlags flags) {
        this.selection = flags;
        return this;
    }
}

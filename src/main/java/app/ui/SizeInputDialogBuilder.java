/*
 * Fluent builder for SizeInputFragment. It stores an activity, a listener, a width and a height;
 * show copies them into a new fragment, displays it with an empty tag and returns it.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class SizeInputDialogBuilder {

    private final Activity activity;
    private OnSizeSelectedListener listener;
    /**
     * Both default to 0, which makes the fragment leave its inputs unfilled; set both to prefill
     * them.
     */
    private int height,width;
    public SizeInputDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public SizeInputDialogBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public SizeInputDialogBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public SizeInputDialogBuilder setListener(OnSizeSelectedListener listener){
        this.listener = listener;
        return this;
    }

    public SizeInputFragment show(FragmentManager fm) {
        final SizeInputFragment fragment = new SizeInputFragment();
        fragment.activity = activity;
        fragment.listener = listener;
        fragment.width = width;
        fragment.height = height;
        fragment.show(fm,"");
        return fragment;
    }
}

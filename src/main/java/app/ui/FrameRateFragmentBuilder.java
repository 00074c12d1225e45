package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/** Copies the activity and listener into a new FrameRateFragment before showing it. */
public class FrameRateFragmentBuilder {
    private final Activity activity;
    private FrameRateSelectListener listener;

    public FrameRateFragmentBuilder(Activity activity) {
        this.activity = activity;
    }

    FrameRateFragmentBuilder setListener(FrameRateSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public FrameRateFragment show(FragmentManager fragmentManager) {
        FrameRateFragment fragment = new FrameRateFragment();
        fragment.activity = activity;
        fragment.listener = listener;
        fragment.showDialog(fragmentManager, "");
        return fragment;
    }
}

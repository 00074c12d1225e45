package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/** Copies the activity, the current codec name and the callback into a new VideoCodecFragment before showing it. */
public class VideoCodecFragmentBuilder {
    private final Activity activity;
    private String value;
    private VideoCodecCallback callback;

    public VideoCodecFragmentBuilder(Activity activity) {
        this.activity = activity;
    }

    /** The codec name to mark in the list. */
    public VideoCodecFragmentBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    VideoCodecFragmentBuilder setListener(VideoCodecCallback callback) {
        this.callback = callback;
        return this;
    }

    public VideoCodecFragment show(FragmentManager fragmentManager) {
        VideoCodecFragment fragment = new VideoCodecFragment();
        fragment.activity = activity;
        fragment.keyword = value;
        fragment.callback = callback;
        fragment.showDialog(fragmentManager, "");
        return fragment;
    }
}

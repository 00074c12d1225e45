/*
 * Fluent builder that stores an activity and a VoiceLibraryListener. show copies both into a new
 * VoiceLibraryFragment, displays it with an empty tag and returns the fragment, so the listener
 * must be set before show.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class VoiceLibraryDialogBuilder {
    private final Activity activity;

    private VoiceLibraryListener listener;
    public VoiceLibraryDialogBuilder(Activity activity) {
        this.activity = activity;

    }

    public VoiceLibraryDialogBuilder setListener(VoiceLibraryListener listener) {
        this.listener = listener;
        return this;
    }

    public VoiceLibraryFragment show(FragmentManager fm) {
        final VoiceLibraryFragment fragment = new VoiceLibraryFragment();
        fragment.activity = activity;
        fragment.listener = listener;
        fragment.show(fm,"");
        return fragment;
    }
}

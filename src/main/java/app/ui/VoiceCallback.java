package app.ui;

import com.simplecityapps.recyclerview_fastscroll.interfaces.OnFastScrollStateChangeListener;

/**
 * Start and stop of a list's fast scroll (FastScrollRecyclerView); EmptyVoiceCallback implements
 * both as no-ops for listeners that need only one of them.
 */
public interface VoiceCallback extends OnFastScrollStateChangeListener {
    void onStart();

    void onStop();

    @Override
    default void onFastScrollStart() {
        onStart();
    }

    @Override
    default void onFastScrollStop() {
        onStop();
    }
}

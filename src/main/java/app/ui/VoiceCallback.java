package app.ui;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * A search box's open (onStart) and close (onStop); EmptyVoiceCallback implements both as no-ops
 * for listeners that need only one of them.
 */
public interface VoiceCallback extends MaterialSearchView.SearchViewListener {
    void onStart();

    void onStop();

    @Override
    default void onSearchViewShown() {
        onStart();
    }

    @Override
    default void onSearchViewClosed() {
        onStop();
    }
}

package app.ui;

import android.view.View;

public interface MediaControl {
    /**
     * Visibility states as plain ints: hidden 0, visible 1, locked 2.
     */
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_VISIBLE = 1;
    public static final int STATE_LOCKED = 2;

    default void show() {
        refresh();
    }

    void hide();

    boolean isShowing();

    default void release() {
        hide();
    }

    void setAnchorView(View view);

    void setMediaPlayer(MediaPlayerControl player);

    void setEnabled(boolean enabled);

    default void showOnce() {
        refresh();
    }

    void refresh();

    default void toggle() {
        if (isShowing()) {
            hide();
        } else {
            refresh();
        }
    }

    /**
     * Playback callbacks from the video view. Each controller overrides the names it uses
     * (MediaControllerView: onPlayReset/onPlayStarted/onPlayPaused; KBMediaControllerView:
     * reset/onPlayStart/onPlayStop); the view calls both names of each event.
     */
    default void onPlayReset() {
    }

    default void reset() {
    }

    default void onPlayStarted() {
    }

    default void onPlayStart() {
    }

    default void onPlayPaused() {
    }

    default void onPlayStop() {
    }

    default void updateProgress() {
    }
}

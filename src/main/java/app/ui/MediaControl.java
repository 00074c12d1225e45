package app.ui;

import android.view.View;

public interface MediaControl {
    /**
     * Visibility states as plain ints: hidden 0, visible 1, locked 2.
     */
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_VISIBLE = 1;
    public static final int STATE_LOCKED = 2;

    void show();

    void hide();

    boolean isShowing();

    void release();

    void setAnchorView(View view);

    void setMediaPlayer(MediaPlayerControl player);

    void setEnabled(boolean enabled);

    void showOnce();

    void refresh();

    void toggle();
}

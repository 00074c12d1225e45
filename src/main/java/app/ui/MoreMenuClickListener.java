package app.ui;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.torrovan.video.player.R;

/**
 * The player's "more" menu: switches for the player settings (each shows its current state) and
 * the actions details, share, open with another player and picture-in-picture.
 */
class MoreMenuClickListener implements MoreFunctionListener {
    private static final int ITEM_LOOP = 1;
    private static final int ITEM_BACKGROUND = 2;
    private static final int ITEM_LANDSCAPE = 3;
    private static final int ITEM_ROTATION = 4;
    private static final int ITEM_SEEK_POSITION = 5;
    private static final int ITEM_KEEP_SCREEN = 6;
    private static final int ITEM_AUTO_PIP = 7;
    private static final int ITEM_AUTO_EXIT = 8;
    private static final int ITEM_DETAILS = 9;
    private static final int ITEM_SHARE = 10;
    private static final int ITEM_OTHER_PLAYER = 11;
    private static final int ITEM_SMALL_WINDOW = 12;

    final VideoPlayerActivity activity;

    MoreMenuClickListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    private static void addCheck(Menu menu, int id, int title, boolean checked) {
        menu.add(Menu.NONE, id, id, title).setCheckable(true).setChecked(checked);
    }

    @Override
    public void onMoreFunction(View anchor) {
        SettingsStore s = SettingsStore.getInstance();
        PopupMenu popup = new PopupMenu(activity, anchor);
        Menu menu = popup.getMenu();
        addCheck(menu, ITEM_LOOP, R.string.player_loop_play, s.isLoopEnabled());
        addCheck(menu, ITEM_BACKGROUND, R.string.video_play_allow_backstage_play_video, s.isBackgroundPlayEnabled());
        addCheck(menu, ITEM_LANDSCAPE, R.string.video_play_default_landscape_play, AppSettings.getInstance().isForceLandscape());
        addCheck(menu, ITEM_ROTATION, R.string.video_play_screen_gravity_sensing_rotation, s.isDarkMode());
        addCheck(menu, ITEM_SEEK_POSITION, R.string.video_play_auto_seek_play_position, s.getSoundEnabled());
        addCheck(menu, ITEM_KEEP_SCREEN, R.string.player_keep_screen_on, s.isKeepScreenOn());
        addCheck(menu, ITEM_AUTO_PIP, R.string.video_play_small_window_return_desktop, s.isAutoEnterPip());
        addCheck(menu, ITEM_AUTO_EXIT, R.string.video_play_finish_auto_exit, s.isAutoPlayNext());
        menu.add(Menu.NONE, ITEM_DETAILS, ITEM_DETAILS, R.string.video_play_video_details);
        menu.add(Menu.NONE, ITEM_SHARE, ITEM_SHARE, R.string.video_play_share_video);
        menu.add(Menu.NONE, ITEM_OTHER_PLAYER, ITEM_OTHER_PLAYER, R.string.video_play_other_way);
        menu.add(Menu.NONE, ITEM_SMALL_WINDOW, ITEM_SMALL_WINDOW, R.string.video_play_small_window_title);
        popup.setOnMenuItemClickListener(new PlayerMoreItemListener(this));
        popup.show();
    }

    boolean onItem(int id) {
        switch (id) {
            case ITEM_LOOP:
                activity.reloadVideo();
                return true;
            case ITEM_BACKGROUND:
                activity.toggleBackgroundPlay();
                return true;
            case ITEM_LANDSCAPE:
                activity.toggleForceLandscape();
                return true;
            case ITEM_ROTATION:
                activity.toggleDarkMode();
                return true;
            case ITEM_SEEK_POSITION:
                activity.toggleSound();
                return true;
            case ITEM_KEEP_SCREEN:
                activity.toggleKeepScreenOn();
                return true;
            case ITEM_AUTO_PIP:
                activity.toggleAutoEnterPip();
                return true;
            case ITEM_AUTO_EXIT:
                activity.toggleAutoPlayNext();
                return true;
            case ITEM_DETAILS:
                activity.showDetailDialog();
                return true;
            case ITEM_SHARE:
                activity.shareVideo();
                return true;
            case ITEM_OTHER_PLAYER:
                activity.openInPlayer();
                return true;
            case ITEM_SMALL_WINDOW:
                new SmallWindowListenerImpl(activity).onSmallWindow();
                return true;
            default:
                return false;
        }
    }
}

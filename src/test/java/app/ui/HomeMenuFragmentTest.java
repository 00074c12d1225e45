package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.torrovan.video.factory.ui.activity.MainActivity;
import com.torrovan.video.factory.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The home tab of the main screen works: with storage access granted, each of its buttons that
 * opens a screen starts that screen, and the screen builds from the intent it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuFragmentTest {

    // Left out: btn_menu_home_help (its browser intent's action is a hidden string, AppUtils.openUrlInBrowser).
    private static final Object[][] SCREENS = {
            {R.id.btn_menu_home_setting, SettingActivity.class},
            {R.id.btn_menu_home_video_search, SnifferSearchActivity.class},
            {R.id.btn_menu_home_live_stream, VideoScanActivity.class},
            {R.id.btn_menu_home_video_process, MediaToolActivity.class},
            {R.id.btn_menu_home_audio_tool, AudioToolActivity.class},
            {R.id.btn_menu_home_audio_convert, DataListActivity.class},
            {R.id.btn_menu_home_file_split, FfmpegToolsActivity.class},
            {R.id.btn_menu_home_audio_and_video_browser, FileListActivity.class},
            {R.id.btn_menu_home_recent_files_browser, ListDialogActivity.class},
            {R.id.btn_menu_home_screen_settings, MediaSettingsActivity.class},
            {R.id.btn_menu_home_downloaded_records, RecentFileActivity.class},
            {R.id.fi_menu_home_feature_first, VoiceTaskHost.class},
            {R.id.fi_menu_home_feature_second, ListActivity.class},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachButtonOpensItsScreen() {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionType.STORAGE);
        StorageAccessTest.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeMenuFragment home = (HomeMenuFragment) activity.mFragmentList.get(0);
        for (Object[] screen : SCREENS) {
            home.getView().findViewById((Integer) screen[0]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) screen[1]).getName(), started.getComponent().getClassName());
            Activity opened = Robolectric.buildActivity((Class<? extends Activity>) screen[1], started).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(((Class<?>) screen[1]).getSimpleName(), opened.isFinishing());
        }
    }

    /** The audio-and-video pick list's floating menu opens on its button, stays open on a second tap, and closes when the list is touched. */
    @Test
    public void fileListMenuOpensOnItsButton() {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionType.STORAGE);
        StorageAccessTest.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((HomeMenuFragment) activity.mFragmentList.get(0)).getView().findViewById(R.id.btn_menu_home_audio_and_video_browser).performClick();
        FileListActivity list = Robolectric.buildActivity(FileListActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        list.findViewById(R.id.fab_expand_menu_button).performClick();
        list.findViewById(R.id.fab_expand_menu_button).performClick();
        assertTrue(list.menu.isExpanded());
        long now = SystemClock.uptimeMillis();
        list.recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(list.menu.isExpanded());
    }
}

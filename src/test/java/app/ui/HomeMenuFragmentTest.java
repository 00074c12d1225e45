package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.torrovan.video.factory.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab of the main screen: with storage access granted, the buttons that no other test
 * starts from (the media browser, the screen settings and the two feature tiles) each start their
 * screen, and the screen builds from the intent it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuFragmentTest {

    @Test
    public void eachButtonOpensItsScreen() {
        Object[][] screens = {
                {R.id.btn_menu_home_audio_and_video_browser, FileListActivity.class},
                {R.id.btn_menu_home_screen_settings, MediaSettingsActivity.class},
                {R.id.fi_menu_home_feature_first, VoiceTaskHost.class},
                {R.id.fi_menu_home_feature_second, ListActivity.class},
        };
        for (Object[] screen : screens) {
            Activity opened = AppStart.open(0, (Integer) screen[0]);
            assertEquals(screen[1], opened.getClass());
            assertFalse(opened.getLocalClassName(), opened.isFinishing());
        }
    }
}

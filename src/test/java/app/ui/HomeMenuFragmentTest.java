package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.torrovan.video.factory.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The home tab of the main screen: with storage access granted, the buttons that no other test
 * starts from (the screen settings and the two feature tiles) each start their screen, and the
 * screen builds from the intent it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuFragmentTest {

    @Test
    public void eachButtonOpensItsScreen() {
        Object[][] screens = {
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

    /** A file picked in a file browser joins the second tile's list once, also after the search was emptied. */
    @Test
    public void pickedFileShowsOnceAfterEmptySearch() {
        ListActivity list = AppStart.open(0, R.id.fi_menu_home_feature_second);
        list.showMediaList(new ArrayList<>(Collections.singletonList(new VideoMedia(new FileItem("/sdcard/a.mp4")))));
        list.search("");
        list.setItems(Collections.singletonList(new VideoMedia(new FileItem("/sdcard/b.mp4"))));
        assertEquals(2, list.adapter.getData().size());
    }

    /** On a 1080x1920 screen the tool grid below the home tab's top area is in view. */
    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void toolGridIsInView() {
        View root = AppStart.main().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertTrue(root.findViewById(R.id.btn_menu_home_video_process).getGlobalVisibleRect(new Rect()));
    }

    /** The audio-and-video pick list's floating menu opens on its button, stays open on a second tap, and closes when the list is touched. */
    @Test
    public void fileListMenuOpensOnItsButton() {
        FileListActivity list = AppStart.open(0, R.id.btn_menu_home_audio_and_video_browser);
        list.findViewById(R.id.fab_expand_menu_button).performClick();
        list.findViewById(R.id.fab_expand_menu_button).performClick();
        assertTrue(list.menu.isExpanded());
        long now = SystemClock.uptimeMillis();
        list.recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(list.menu.isExpanded());
    }
}

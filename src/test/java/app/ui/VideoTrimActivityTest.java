package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.torrovan.video.factory.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J9 manual segmentation: without membership the split list stops at two segments (the list ends
 * with the end-of-video row), and fewer than two segments are not exported.
 * The screen's three extras (video info, path, size) are stored under hidden keys that come out as
 * one and the same encoded text, so the screen cannot get its video and closes itself at start
 * (VideoTrimActivity.java:34-36); its split buttons are still bound and are used here.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTrimActivityTest {

    @Test
    public void nonMembersGetAtMostTwoSegmentsAndOneIsNotExported() {
        StringDecoder2.getInstance().clearVip();
        VideoTrimActivity trim = Robolectric.buildActivity(VideoTrimActivity.class).setup().get();

        trim.updateTimeViews(1000);
        trim.findViewById(R.id.image_add).performClick();
        trim.updateTimeViews(2000);
        trim.findViewById(R.id.image_add).performClick();
        assertEquals(2, trim.timeRangeAdapter.getItemCount());
        shadowOf(trim).clickMenuItem(R.id.menu_export);
        AppStart.idle();
        assertEquals(trim.getString(R.string.toast_segment_empty), AppStart.toastText());

        trim.updateTimeViews(3000);
        trim.findViewById(R.id.image_add).performClick();
        assertEquals(3, trim.timeRangeAdapter.getItemCount());
        trim.updateTimeViews(4000);
        trim.findViewById(R.id.image_add).performClick();
        assertEquals(3, trim.timeRangeAdapter.getItemCount());
    }
}

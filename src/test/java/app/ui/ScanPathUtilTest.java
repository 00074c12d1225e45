package app.ui;

import static org.junit.Assert.assertEquals;

import com.torrovan.video.factory.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * J8: the folders a cache scan walks (ScanPathUtil.getScanPaths) are pruned so that no folder is
 * walked twice: a folder inside another listed folder is dropped, a sibling sharing a name prefix
 * is kept, and paths differing only in case count once. getScanPaths lists built-in folders without
 * a trailing separator and the user's custom folders with one.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanPathUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void nestedAndDuplicateFoldersAreWalkedOnce() {
        List<String> paths = new ArrayList<>(Arrays.asList(
                "/sdcard/Movies/cache/app",   // built-in, inside the custom folder below
                "/sdcard/Movies/",            // custom
                "/sdcard/Music/m3u8",         // built-in
                "/sdcard/Music/m3u8x",        // built-in sibling, not inside the one above
                "/sdcard/Music/m3u8/sub/",    // custom, inside a built-in folder
                "/sdcard/DCIM/",              // custom
                "/sdcard/dcim/"));            // custom, same folder in other case
        List<String> walked = ScanPathUtil.removeNestedPaths(paths);
        walked.sort(null);
        assertEquals(Arrays.asList("/sdcard/DCIM/", "/sdcard/Movies/", "/sdcard/Music/m3u8", "/sdcard/Music/m3u8x"), walked);
    }

    /** A long press on an ignored folder removes it (nothing starts the screen: built directly). */
    @Test
    public void longPressRemovesAnIgnoredFolder() throws Exception {
        FileManagerActivity activity = Robolectric.buildActivity(FileManagerActivity.class).setup().get();
        activity.mPresenter.setTitles(Collections.singletonList(tmp.newFolder("skip").getAbsolutePath()));
        AppStart.await(() -> activity.adapter != null && activity.adapter.getData().size() == 1);
        AppStart.row(activity.recyclerView, 0).performLongClick();
        AppStart.await(() -> activity.adapter.getData().isEmpty());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceSortEnum;
import com.torrovan.resource.sniffer.bean.ResourceType;
import com.torrovan.video.factory.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/**
 * J6: downloading several sniffed resources at once is for members: a user who is not one selects
 * two audio files in the browser's resource list, taps download, and gets the member prompt while the
 * list stays open. A live stream downloaded from that list offers recording it instead. The sort
 * button offers the list's orders, each row sorting as it says.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceListDialogTest {

    @Test
    public void nonMemberCannotDownloadTwoResourcesAtOnce() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // Built as the sniffer builds them; new resources start selected.
        ResourceEntity first = SnifferUrlUtils.createResourceEntity("https://example.org/1.mp3", "https://example.org/page", "1.mp3", ResourceType.AUDIO);
        ResourceEntity second = SnifferUrlUtils.createResourceEntity("https://example.org/2.mp3", "https://example.org/page", "2.mp3", ResourceType.AUDIO);
        ResourceListDialog list = ResourceListDialog.newInstance(browser).setResources(Arrays.asList(first, second))
                .setDownloadable(true).show(browser.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        list.getView().findViewById(R.id.btn_download).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(browser.getString(com.torrovan.video.download.R.string.download_multi_task_member_hint),
                prompt.getContentView().getText().toString());
        assertTrue("the list was closed", list.isAdded());
    }

    /** A live stream picked in the browser's resource list asks whether to download or record it. */
    @Test
    public void liveStreamAsksDownloadOrRecord() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        String url = "https://example.org/live/room.flv";
        ResourceEntity live = SnifferUrlUtils.createResourceEntity(url, "https://example.org/page", "room.flv", ResourceType.VIDEO);
        live.setFileInfo(new LiveRecordTask(url));
        ResourceListDialog list = ResourceListDialog.newInstance(browser).setResources(Arrays.asList(live))
                .setDownloadable(true).show(browser.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        list.getView().findViewById(R.id.btn_download).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MaterialDialog choice = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(browser.getString(R.string.browser_choose_live_download_function_hint), choice.getContentView().getText().toString());
    }

    /** The sort dialog has a row per order of the list; the second puts the resource found first on top, the first the newest. */
    @Test
    public void sortRowsOrderTheListByDiscoveryTime() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        ResourceEntity older = SnifferUrlUtils.createResourceEntity("https://example.org/old.mp3", "https://example.org/page", "old.mp3", ResourceType.AUDIO);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ResourceEntity newer = SnifferUrlUtils.createResourceEntity("https://example.org/new.mp3", "https://example.org/page", "new.mp3", ResourceType.AUDIO);
        ResourceListDialog list = ResourceListDialog.newInstance(browser).setResources(Arrays.asList(older, newer))
                .setDownloadable(true).show(browser.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);

        String[] firstUrls = {newer.getUrl(), older.getUrl()};
        for (int order : new int[] {1, 0}) {
            list.getView().findViewById(R.id.btn_sort).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView orders = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
            assertEquals(ResourceSortEnum.values().length, orders.getAdapter().getItemCount());
            AppStart.row(orders, order).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Row 0 is the audio group's header, row 1 its first resource.
            assertEquals(firstUrls[order], ((TextView) AppStart.row(rows, 1).findViewById(R.id.tv_resource_url)).getText().toString());
        }
    }
}

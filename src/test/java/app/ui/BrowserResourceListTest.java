package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceType;
import com.torrovan.resource.sniffer.view.ResourceDownloadView;
import com.torrovan.video.factory.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/**
 * J6/J16: the browser, handed the probe results of a page's video and audio (as a working probe
 * hands them on), counts them, and its sniff button lists both rows; a row's menu opens the
 * download details (ResourceDownloadView) and, on Wi-Fi, "Cast to TV" opens the device list.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserResourceListTest {

    private static final String PAGE = "http://127.0.0.1:8/watch";
    private static final String VIDEO = "http://127.0.0.1:8/movie.mp4";
    private static final String AUDIO = "http://127.0.0.1:8/song.mp3";

    private static void probed(String page, String url, String mime, ResourceType type) {
        ResourceEntity entity = new ResourceEntity(page, url, "title", new HashMap<>());
        DownloadTask file = new DownloadTask(url);
        file.setMimeType(mime);
        file.setTotalLength(1 << 20);
        entity.setFileInfo(file);
        entity.setType(type);
        SnifferUrlUtils.enqueueEntity(entity);
    }

    private static BrowserActivity browserWithSniffedPage() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // Robolectric's WebView loads nothing: the page start is handed to the app's client.
        browser.webViewClient.onPageStarted(browser.webView, PAGE, null);
        probed(PAGE, VIDEO, "video/mp4", ResourceType.VIDEO);
        probed(PAGE, AUDIO, "audio/mpeg", ResourceType.AUDIO);
        AppStart.idle();
        return browser;
    }

    /** Opens the list from the sniff button, the menu of the row showing the url, and its item. */
    private static void clickRowMenu(BrowserActivity browser, String url, int itemId) {
        browser.findViewById(R.id.btn_browser_sniffer).performClick();
        AppStart.idle();
        RecyclerView list = AppStart.fragment(browser.getSupportFragmentManager(), ResourceListDialog.class).getView().findViewById(R.id.recycler_view);
        AppStart.row(list, 0);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_resource_url);
            if (title != null && url.equals(title.getText().toString())) row = list.getChildAt(i);
        }
        assertNotNull("no row for " + url, row);
        row.findViewById(R.id.btn_more).performClick();
        AppStart.clickPopupItem(itemId);
    }

    @Test
    public void sniffedRowsAreListedWithDownloadAndCast() {
        AppStart.online(true);
        BrowserActivity browser = browserWithSniffedPage();
        assertEquals("2", browser.snifferNumberText.getText().toString());
        assertEquals("1", browser.resourceNumberText.getText().toString());

        clickRowMenu(browser, AUDIO, R.id.action_copy_link);
        clickRowMenu(browser, VIDEO, R.id.action_download);
        MaterialDialog details = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(details.getCustomView() instanceof ResourceDownloadView);

        clickRowMenu(browser, VIDEO, R.id.action_tv_shot_scree);
        DlnaDeviceListDialog devices = AppStart.fragment(browser.getSupportFragmentManager(), DlnaDeviceListDialog.class);
        assertEquals(VIDEO, devices.resourceUri.getUri().toString());
    }

    /** J6: a probed video's download details show its link, and its size info says it has audio. */
    @Test
    public void downloadDetailsShowTheLinkAndTheAudio() {
        ResourceEntity entity = new ResourceEntity(PAGE, VIDEO, "title", new HashMap<>());
        entity.setFileInfo(new DownloadTask(VIDEO));
        entity.setType(ResourceType.VIDEO);
        MediaStreamInfo streams = new MediaStreamInfo();
        streams.videoCodec = "h264";
        streams.audioCodec = "aac";
        entity.setAudioInfo(streams);
        assertTrue(entity.getSizeInfo(), entity.getSizeInfo().endsWith(ResourceUtils.getString(R.string.browser_video_has_audio)));

        ResourceDownloadView details = new ResourceDownloadView(Robolectric.buildActivity(BrowserActivity.class).setup().get());
        details.setResourceData(entity);
        assertEquals(VIDEO, ((TextView) details.findViewById(R.id.et_download_url)).getText().toString());
    }
}

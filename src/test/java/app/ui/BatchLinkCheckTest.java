package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.download.bean.DownloadHistory;
import com.torrovan.video.factory.ui.activity.MainActivity;
import com.torrovan.video.factory.ui.view.DownloadUrlListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * J2: the links of a picked text file, as the downloads tab's parser gives them (reading the file
 * stops on its hidden charset name), are listed by FileBrowserFragment in DownloadUrlListView, all
 * chosen, a tap leaves one out; OK runs the others through the URL checker, whose probe stops on the hidden request method, so
 * each link is recorded as a download that ended without success.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchLinkCheckTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final String LINK = "http://127.0.0.1:9/a.mp4";
    private static final String OTHER = "http://127.0.0.1:9/b.mp4";

    @Test
    public void linksAreListedAndCheckedBeforeQueueing() throws Exception {
        MainActivity activity = TaskHistoryTabTest.openTaskTabs(tmp.newFile("clip.mp4"));
        FileBrowserFragment downloads = (FileBrowserFragment) ((SearchTabsFragment) activity.mFragmentList.get(1)).fragments.get(4);

        downloads.showActions(Arrays.asList(new DownloadTask(LINK), new DownloadTask(OTHER)));
        MaterialDialog sheet = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.getCustomView() instanceof DownloadUrlListView);
        DownloadUrlListView links = (DownloadUrlListView) sheet.getCustomView();
        assertEquals(2, links.getChooseDownloadEntities().size());
        // A tap on the first row leaves that link out.
        RecyclerView list = links.findViewById(R.id.rv_url_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(0).performClick();
        assertEquals(1, links.getChooseDownloadEntities().size());

        sheet.getActionButton(DialogAction.POSITIVE).performClick();
        List<DownloadHistory> failed = null;
        for (int i = 0; i < 100 && (failed == null || failed.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            failed = LitePal.where("downloadstatus = ?", "8").find(DownloadHistory.class);
            Thread.sleep(20);
        }
        assertEquals(1, failed.size());
        assertEquals(OTHER, failed.get(0).downloadUrl);
    }
}

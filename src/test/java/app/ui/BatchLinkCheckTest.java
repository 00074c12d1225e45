package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.download.bean.DownloadHistory;
import com.torrovan.video.factory.AppStart;
import com.torrovan.video.factory.ui.activity.MainActivity;
import com.torrovan.video.factory.ui.view.DownloadUrlListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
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
        File clip = tmp.newFile("clip.mp4");
        Files.write(clip.toPath(), new byte[4096]);
        MainActivity activity = TaskHistoryTabTest.openTaskTabs(clip);
        FileBrowserFragment downloads = (FileBrowserFragment) TaskHistoryTabTest.tabs(activity).get(4);

        downloads.showActions(Arrays.asList(new DownloadTask(LINK), new DownloadTask(OTHER)));
        MaterialDialog sheet = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.getCustomView() instanceof DownloadUrlListView);
        DownloadUrlListView links = (DownloadUrlListView) sheet.getCustomView();
        assertEquals(2, links.getChooseDownloadEntities().size());
        // A tap on the first row leaves that link out.
        AppStart.row(links.findViewById(R.id.rv_url_list), 0).performClick();
        assertEquals(1, links.getChooseDownloadEntities().size());

        sheet.getActionButton(DialogAction.POSITIVE).performClick();
        AppStart.await(() -> !failed().isEmpty());
        List<DownloadHistory> failed = failed();
        assertEquals(1, failed.size());
        assertEquals(OTHER, failed.get(0).downloadUrl);
    }

    private static List<DownloadHistory> failed() {
        return LitePal.where("downloadstatus = ?", "8").find(DownloadHistory.class);
    }
}

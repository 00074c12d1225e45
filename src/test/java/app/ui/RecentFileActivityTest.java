package app.ui;

import static com.torrovan.video.factory.AppStart.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.AppStart;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J22 help and feedback (home button): the list comes from the app's server and its rows open (J23: its share row); the FAQ from the member centre's contact dialog. */
@RunWith(RobolectricTestRunner.class)
public class RecentFileActivityTest {
    @Rule
    public final AccountServer.Running api = new AccountServer.Running();

    @After
    public void tearDown() {
        ConfigManager.getInstance().saveConfig("{}");
    }

    @Test
    public void faqShowsTheQuestionsTheConfigCarries() throws Exception {
        ConfigManager.getInstance().saveConfig("{\"commonProblems\":\"{\\\"items\\\":[{\\\"question\\\":\\\"Why?\\\",\\\"answer\\\":\\\"Because.\\\"}]}\"}");
        MemberCenterActivity center = MemberCenterActivityTest.openFromMineTab();
        shadowOf(center).clickMenuItem(R.id.action_contact_service);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEUTRAL).performClick();
        CommonProblemActivity faq = AppStart.started(center);
        await(() -> faq.adapter != null && faq.adapter.getData().size() == 1);
        assertEquals("Why?", ((CommonProblemItem) faq.adapter.getItem(0)).question);
    }

    @Test
    public void helpRowsOpenTheirPageAndTheLastOneShares() throws Exception {
        api.api.help("How to download", "http://127.0.0.1/help/download");
        RecentFileActivity help = AppStart.open(0, R.id.btn_menu_home_downloaded_records);
        await(() -> help.adapter != null && help.adapter.getData().size() == 2);
        assertEquals(1, api.server.getRequestCount());

        AppStart.row(help.recyclerView, 1).performClick(); // row 0 is the screen's top view
        assertEquals("http://127.0.0.1/help/download", String.valueOf(shadowOf(help).getNextStartedActivity().getData()));

        AppStart.row(help.recyclerView, 2).performClick();
        MaterialDialog share = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(help.getString(com.torrovan.user.manager.R.string.main_share_friend), share.getTitleView().getText().toString());
        // Every entry of the share list shares: each starts the system's share chooser.
        for (int i = 0; i < share.getItems().size(); i++) {
            AppStart.row(share.getRecyclerView(), i).performClick();
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(help).getNextStartedActivity().getAction());
        }
    }
}

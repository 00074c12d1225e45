package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockWebServer;

/** J22 help and feedback (home button): the list comes from the app's server and its rows open (J23: its share row); the FAQ from the member centre's contact dialog. */
@RunWith(RobolectricTestRunner.class)
public class RecentFileActivityTest {
    @Rule
    public final AccountServer.Running api = new AccountServer.Running();
    private final MockWebServer server = api.server;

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
        CommonProblemActivity faq = Robolectric.buildActivity(CommonProblemActivity.class, shadowOf(center).getNextStartedActivity()).setup().get();
        LoginActivityTest.await(() -> faq.adapter != null && faq.adapter.getData().size() == 1);
        assertEquals("Why?", ((CommonProblemItem) faq.adapter.getItem(0)).question);
    }

    @Test
    public void helpRowsOpenTheirPageAndTheLastOneShares() throws Exception {
        api.api.help("How to download", "http://127.0.0.1/help/download");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((HomeMenuFragment) main.mFragmentList.get(0)).getView().findViewById(R.id.btn_menu_home_downloaded_records).performClick();
        RecentFileActivity help = Robolectric.buildActivity(RecentFileActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        LoginActivityTest.await(() -> help.adapter != null && help.adapter.getData().size() == 2);
        assertEquals(1, server.getRequestCount());

        help.adapter.getOnItemClickListener().onItemClick(help.adapter, null, 0);
        Intent opened = shadowOf(help).getNextStartedActivity();
        assertEquals("http://127.0.0.1/help/download", String.valueOf(opened.getData()));

        help.adapter.getOnItemClickListener().onItemClick(help.adapter, null, 1);
        MaterialDialog share = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(help.getString(com.torrovan.user.manager.R.string.main_share_friend), share.getTitleView().getText().toString());
    }
}

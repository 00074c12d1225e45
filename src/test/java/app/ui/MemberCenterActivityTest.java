package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.user.manager.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockWebServer;

/** J19: a members-only prompt opens the member centre; without real payment nobody becomes a member. */
@RunWith(RobolectricTestRunner.class)
public class MemberCenterActivityTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new AccountServer());
        server.start();
        System.setProperty("app.api.baseUrl", server.url("/").toString());
        StringDecoder2.getInstance().clearVip();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.api.baseUrl");
        server.shutdown();
    }

    @Test
    public void freshInstallIsNoMemberAndPaymentsDoNotGrantMembership() throws Exception {
        // The positive button of a "members only" prompt opens the member centre.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DialogHelper.showAlertDialog(host, "members only");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MemberCenterActivity.class.getName(), started.getComponent().getClassName());

        MemberCenterActivity center = Robolectric.buildActivity(MemberCenterActivity.class, started).setup().get();
        assertEquals(center.getString(R.string.user_ordinary), ((TextView) center.findViewById(R.id.tv_user_nick_name)).getText().toString());
        assertEquals(View.GONE, center.findViewById(R.id.tv_member_tag).getVisibility());
        center.findViewById(R.id.btn_open_member).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(center.getString(R.string.user_not_login_in), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        LoginActivityTest.registerAndLogin(server);
        center = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
        assertEquals("Tess", ((TextView) center.findViewById(R.id.tv_user_nick_name)).getText().toString());
        assertEquals(View.GONE, center.findViewById(R.id.tv_member_tag).getVisibility());

        // Alipay (the default method): the order comes from the server, the payment is not made.
        String failed = center.getString(R.string.main_payment_failed);
        int before = server.getRequestCount();
        center.findViewById(R.id.btn_open_member).performClick();
        LoginActivityTest.await(() -> failed.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(StringDecoder2.getInstance().isVip());

        // WeChat Pay: the order is handed to WeChat, which is not there; still no membership.
        ShadowToast.reset();
        center.findViewById(R.id.btn_select_wei_xin).performClick();
        center.findViewById(R.id.btn_open_member).performClick();
        LoginActivityTest.await(() -> failed.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(StringDecoder2.getInstance().isVip());
        assertFalse(StringDecoder2.getInstance().isMember());
        assertNotNull(StringDecoder2.getInstance().getVipInfo());
        assertEquals(View.VISIBLE, center.findViewById(R.id.ll_open_member_layout).getVisibility());
        org.junit.Assert.assertTrue(server.getRequestCount() >= before + 2);
    }
}

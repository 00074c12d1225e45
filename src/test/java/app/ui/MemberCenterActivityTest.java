package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.user.manager.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockWebServer;

/** J19: a members-only prompt opens the member centre; signed out, nobody can buy. */
@RunWith(RobolectricTestRunner.class)
public class MemberCenterActivityTest {
    @Rule
    public final AccountServer.Running account = new AccountServer.Running();
    private final MockWebServer server = account.server;

    @Test
    public void signedOutNobodyIsMemberNorCanBuy() throws Exception {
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
        assertEquals(center.getString(R.string.user_not_login_in), LoginActivityTest.toastText());
        assertEquals(0, server.getRequestCount());

        // Signed out, the user block leads to the login screen.
        center.findViewById(R.id.btn_user_information).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
        // Signed in, the member centre cannot be drawn: its expiry label takes a hidden date pattern
        // (StringDecoder2.KEY, whose encoded value is absent), so the payment paths are not reached here.
    }
}

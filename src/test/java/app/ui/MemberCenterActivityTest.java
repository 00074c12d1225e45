package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.refactor.library.SmoothCheckBox;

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

    /**
     * Signed out: one plan and one payment method at a time (tapping the chosen method keeps it),
     * the struck-through month price is 1.5 times the price, rounded, and refreshing the member
     * information asks for login instead of the server.
     */
    @Test
    public void signedOutChoicesArePlainAndRefreshAsksForLogin() {
        ConfigManager.getInstance().saveConfig("{\"monthPrice\":9}");
        try {
            MemberCenterActivity center = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
            assertEquals(center.getString(R.string.user_reward_author_calculate_format, 14),
                    ((TextView) center.findViewById(R.id.tv_month_original_member_price)).getText().toString());

            center.findViewById(R.id.rl_year_member_layout).performClick();
            center.findViewById(R.id.rl_month_member_layout).performClick();
            assertEquals("month", selected(center));
            center.findViewById(R.id.fl_forever_member_layout).performClick();
            assertEquals("forever", selected(center));

            center.findViewById(R.id.btn_select_wei_xin).performClick();
            center.findViewById(R.id.btn_select_alipay).performClick();
            center.findViewById(R.id.btn_select_alipay).performClick();
            assertEquals("alipay", checked(center));
            center.findViewById(R.id.btn_select_activation_code).performClick();
            assertEquals("code", checked(center));

            shadowOf(center).clickMenuItem(R.id.action_refresh_member_information);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(center.getString(R.string.user_not_login_in), LoginActivityTest.toastText());
            assertEquals(0, server.getRequestCount());
        } finally {
            ConfigManager.getInstance().saveConfig("{}");
        }
    }

    private static String selected(Activity a) {
        return (a.findViewById(R.id.rl_forever_member_layout).isSelected() ? "forever" : "")
                + (a.findViewById(R.id.rl_month_member_layout).isSelected() ? "month" : "")
                + (a.findViewById(R.id.rl_year_member_layout).isSelected() ? "year" : "");
    }

    private static String checked(Activity a) {
        return (((SmoothCheckBox) a.findViewById(R.id.alipay_smooth_check_box)).isChecked() ? "alipay" : "")
                + (((SmoothCheckBox) a.findViewById(R.id.wei_xin_smooth_check_box)).isChecked() ? "weixin" : "")
                + (((SmoothCheckBox) a.findViewById(R.id.activation_code_smooth_check_box)).isChecked() ? "code" : "");
    }
}

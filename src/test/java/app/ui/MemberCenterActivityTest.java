package app.ui;

import static com.torrovan.video.factory.AppStart.await;
import static com.torrovan.video.factory.AppStart.idle;
import static com.torrovan.video.factory.AppStart.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.refactor.library.SmoothCheckBox;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.user.manager.R;
import com.torrovan.video.factory.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J19: the member centre from the "mine" tab; nobody becomes a member against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MemberCenterActivityTest {
    @Rule
    public final AccountServer.Running account = new AccountServer.Running();

    static MemberCenterActivity openFromMineTab() {
        return AppStart.open(2, com.torrovan.video.factory.R.id.btn_mine_member_center);
    }

    /** Types into the latest input dialog and presses its positive button. */
    static void answerInput(String text) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(text);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    /**
     * Signed out on a fresh install: no member; one plan and one payment method at a time (tapping the
     * chosen method keeps it); the struck-through month price is 1.5 times the price, rounded; buying and
     * refreshing the member information ask for login instead of the server.
     */
    @Test
    public void signedOutIsNoMemberAndAsksForLogin() {
        ConfigManager.getInstance().saveConfig("{\"monthPrice\":9}");
        try {
            assertFalse(StringDecoder2.getInstance().isVip());
            MemberCenterActivity center = openFromMineTab();
            assertEquals(center.getString(R.string.user_ordinary), ((TextView) center.findViewById(R.id.tv_user_nick_name)).getText().toString());
            assertEquals(View.GONE, center.findViewById(R.id.tv_member_tag).getVisibility());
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

            center.findViewById(R.id.btn_open_member).performClick();
            idle();
            assertEquals(center.getString(R.string.user_not_login_in), toastText());
            ShadowToast.reset();
            shadowOf(center).clickMenuItem(R.id.action_refresh_member_information);
            idle();
            assertEquals(center.getString(R.string.user_not_login_in), toastText());
            assertEquals(0, account.server.getRequestCount());
        } finally {
            ConfigManager.getInstance().saveConfig("{}");
        }
    }

    /** J18 signed in: the member centre shows the account and opens its page; a nickname edit and the account's logout reach the server. */
    @Test
    public void signedInAccountPageEditsNickNameAndLogsOut() throws Exception {
        LoginActivityTest.registerAndLogin();
        MemberCenterActivity center = openFromMineTab();
        assertEquals("Tess", ((TextView) center.findViewById(R.id.tv_user_nick_name)).getText().toString());
        center.findViewById(R.id.btn_user_information).performClick();
        UserAccountActivity page = AppStart.started(center);
        assertEquals("tester", ((TextView) page.findViewById(R.id.tv_user_account)).getText().toString());

        page.findViewById(R.id.btn_user_nick_name).performClick();
        answerInput("Tessa");
        await(() -> "Tessa".equals(account.api.nickNames.get("tester")));

        page.findViewById(R.id.btn_logout_account).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        answerInput("secret1");
        await(() -> !account.api.passwords.containsKey("tester"));
        await(() -> !StringDecoder2.getInstance().isLoggedIn());
    }

    /** J19 signed in: an Alipay order ends unpaid, an activation code is refused; the user stays no member. */
    @Test
    public void signedInOrdersStayUnpaidAndCodesAreRefused() throws Exception {
        LoginActivityTest.registerAndLogin();
        MemberCenterActivity center = openFromMineTab();
        center.findViewById(R.id.rl_month_member_layout).performClick();
        center.findViewById(R.id.btn_select_alipay).performClick();
        center.findViewById(R.id.btn_open_member).performClick();
        String failed = center.getString(R.string.main_payment_failed);
        await(() -> failed.equals(toastText()));
        assertEquals(1, account.api.orders.size());

        center.findViewById(R.id.btn_select_activation_code).performClick();
        center.findViewById(R.id.btn_open_member).performClick();
        answerInput("ABC123");
        await(() -> "invalid activation code".equals(toastText()));
        assertFalse(StringDecoder2.getInstance().isVip());
        assertEquals(View.GONE, center.findViewById(R.id.tv_member_tag).getVisibility());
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

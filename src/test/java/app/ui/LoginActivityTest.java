package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.torrovan.user.manager.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.torrovan.video.factory.ui.activity.MainActivityTest;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

/** J18: register, then sign in against the local server; wrong input is refused with the app's messages. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final AccountServer.Running account = new AccountServer.Running();
    private final MockWebServer server = account.server;

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The app's toasts carry a custom view (ToastUtils, view_custom_toast); its text is read from there. */
    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.valueOf(((android.widget.TextView) toast.getView().findViewById(R.id.tv_toast)).getText());
    }

    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The member centre, opened from the main screen's "mine" tab, starts the login screen while signed out. */
    static LoginActivity openLogin() {
        MemberCenterActivity center = Robolectric.buildActivity(MemberCenterActivity.class,
                MainActivityTest.openFromMineTab(com.torrovan.video.factory.R.id.btn_mine_member_center)).setup().get();
        center.findViewById(R.id.btn_user_information).performClick();
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(center).getNextStartedActivity()).setup().get();
    }

    /** Registers tester/secret1 through the login screen's RegisterActivity and signs in there. */
    static LoginActivity registerAndLogin() throws Exception {
        return registerAndLogin(openLogin());
    }

    static LoginActivity registerAndLogin(LoginActivity login) throws Exception {
        login.findViewById(R.id.btn_user_register).performClick();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        register.findViewById(R.id.btn_agree_privacy).performClick();
        type(register, R.id.et_user_account, "tester");
        type(register, R.id.et_user_password, "secret1");
        type(register, R.id.et_user_confirm_password, "secret1");
        type(register, R.id.et_user_nick_name, "Tess");
        type(register, R.id.et_user_phone_number, "13800138000");
        type(register, R.id.et_user_mail, "tester@example.com");
        register.findViewById(R.id.btn_user_register).performClick();
        await(register::isFinishing);

        login.findViewById(R.id.btn_agree_privacy).performClick();
        type(login, R.id.et_user_account, "tester");
        type(login, R.id.et_user_password, "secret1");
        login.findViewById(R.id.btn_user_login).performClick();
        await(login::isFinishing);
        return login;
    }

    /** "Remember password" refills the account and the password, each in its own field. */
    @Test
    public void rememberedPasswordRefillsBothFields() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.btn_remember_password).performClick();
        registerAndLogin(login);
        StringDecoder2.getInstance().clearVip();
        LoginActivity again = openLogin();
        assertEquals("tester", ((EditText) again.findViewById(R.id.et_user_account)).getText().toString());
        assertEquals("secret1", ((EditText) again.findViewById(R.id.et_user_password)).getText().toString());
    }

    @Test
    public void signInStoresTheSessionAndRefusesBadInput() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.btn_agree_privacy).performClick();
        type(login, R.id.et_user_account, "");
        type(login, R.id.et_user_password, "secret1");
        login.findViewById(R.id.btn_user_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.getString(R.string.user_login_input_account_empty_hint), toastText());
        assertEquals(0, server.getRequestCount());

        registerAndLogin();
        assertTrue(VipManager.getInstance().isLoggedIn());
        assertEquals("Tess", StringDecoder2.getInstance().getNickName());
        assertFalse(StringDecoder2.getInstance().isVip());

        StringDecoder2.getInstance().clearVip();
        LoginActivity again = openLogin();
        again.findViewById(R.id.btn_agree_privacy).performClick();
        type(again, R.id.et_user_account, "tester");
        type(again, R.id.et_user_password, "wrong-password");
        again.findViewById(R.id.btn_user_login).performClick();
        String refused = again.getString(R.string.user_account_password_error_hint);
        await(() -> refused.equals(toastText()));
        assertFalse(VipManager.getInstance().isLoggedIn());
        assertFalse(again.isFinishing());
    }

    /** The agreement must be ticked and the password have MIN_PASSWORD_LENGTH characters before anything is sent. */
    @Test
    public void noAgreementOrShortPasswordSendsNothing() {
        LoginActivity login = openLogin();
        type(login, R.id.et_user_account, "tester");
        type(login, R.id.et_user_password, "secret1");
        login.findViewById(R.id.btn_user_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.getString(R.string.user_privacy_policy_agree_hint), toastText());

        login.findViewById(R.id.btn_agree_privacy).performClick();
        type(login, R.id.et_user_password, "12345");
        login.findViewById(R.id.btn_user_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.getString(R.string.user_login_input_password_least_format_hint, LoginActivity.MIN_PASSWORD_LENGTH), toastText());
        assertEquals(0, server.getRequestCount());
        assertFalse(login.isFinishing());
    }
}

package app.ui;

import static com.torrovan.video.factory.AppStart.await;
import static com.torrovan.video.factory.AppStart.idle;
import static com.torrovan.video.factory.AppStart.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.EditText;

import com.torrovan.user.manager.R;
import com.torrovan.video.factory.AppStart;
import com.torrovan.video.factory.ui.activity.MainActivity;
import com.torrovan.video.factory.ui.activity.SettingActivity;
import com.torrovan.video.factory.ui.view.SettingItemView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J18: register, then sign in against the local server; wrong input is refused with the app's messages. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final AccountServer.Running account = new AccountServer.Running();

    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(android.app.Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /** The member centre, opened from the main screen's "mine" tab, starts the login screen while signed out. */
    static LoginActivity openLogin() {
        MemberCenterActivity center = MemberCenterActivityTest.openFromMineTab();
        center.findViewById(R.id.btn_user_information).performClick();
        return AppStart.started(center);
    }

    /** Registers tester/secret1 through the login screen's RegisterActivity and signs in there. */
    static LoginActivity registerAndLogin() throws Exception {
        return registerAndLogin(openLogin());
    }

    static LoginActivity registerAndLogin(LoginActivity login) throws Exception {
        login.findViewById(R.id.btn_user_register).performClick();
        RegisterActivity register = AppStart.started(login);
        register.findViewById(R.id.btn_agree_privacy).performClick();
        type(register, R.id.et_user_account, "tester");
        type(register, R.id.et_user_password, "secret1");
        type(register, R.id.et_user_confirm_password, "secret1");
        type(register, R.id.et_user_nick_name, "Tess");
        type(register, R.id.et_user_phone_number, "13800138000");
        type(register, R.id.et_user_mail, "tester@example.com");
        register.findViewById(R.id.btn_user_register).performClick();
        await(register::isFinishing);
        signIn(login, "secret1");
        await(login::isFinishing);
        return login;
    }

    static void signIn(LoginActivity login, String password) {
        login.findViewById(R.id.btn_agree_privacy).performClick();
        type(login, R.id.et_user_account, "tester");
        type(login, R.id.et_user_password, password);
        login.findViewById(R.id.btn_user_login).performClick();
    }

    /** Signed in, the session is stored; "remember password" refills both fields; a wrong password is refused. */
    @Test
    public void signInStoresTheSessionAndRefusesAWrongPassword() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.btn_remember_password).performClick();
        registerAndLogin(login);
        assertTrue(VipManager.getInstance().isLoggedIn());
        assertEquals("Tess", StringDecoder2.getInstance().getNickName());
        assertFalse(StringDecoder2.getInstance().isVip());

        StringDecoder2.getInstance().clearVip();
        LoginActivity again = openLogin();
        assertEquals("tester", text(again, R.id.et_user_account));
        assertEquals("secret1", text(again, R.id.et_user_password));
        signIn(again, "wrong-password");
        String refused = again.getString(R.string.user_account_password_error_hint);
        await(() -> refused.equals(toastText()));
        assertFalse(VipManager.getInstance().isLoggedIn());
        assertFalse(again.isFinishing());
    }

    /** Two back presses exit the app (confirmExit); started again, a changed setting and the remembered login read back. */
    @Test
    public void exitAndRestartKeepTheSettings() throws Exception {
        // The store may still hold an earlier test's file; this test's application opens its own.
        PreferenceStore.getInstance().clearAll();
        LoginActivity login = openLogin();
        login.findViewById(R.id.btn_remember_password).performClick();
        registerAndLogin(login);
        SettingActivity settings = AppStart.open(0, R.id.btn_menu_home_setting);
        settings.findViewById(R.id.item_show_all_file_path).performClick();
        MainActivity main = AppStart.main();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());

        settings = AppStart.open(0, R.id.btn_menu_home_setting);
        assertTrue(((SettingItemView) settings.findViewById(R.id.item_show_all_file_path)).getSwitchButton().isChecked());
        StringDecoder2.getInstance().clearVip();
        LoginActivity again = openLogin();
        assertEquals("tester", text(again, R.id.et_user_account));
        assertEquals("secret1", text(again, R.id.et_user_password));
    }

    /** The agreement, an account and MIN_PASSWORD_LENGTH password characters come before anything is sent. */
    @Test
    public void missingAgreementAccountOrPasswordSendsNothing() {
        LoginActivity login = openLogin();
        type(login, R.id.et_user_account, "tester");
        type(login, R.id.et_user_password, "secret1");
        login.findViewById(R.id.btn_user_login).performClick();
        idle();
        assertEquals(login.getString(R.string.user_privacy_policy_agree_hint), toastText());

        login.findViewById(R.id.btn_agree_privacy).performClick();
        type(login, R.id.et_user_account, "");
        login.findViewById(R.id.btn_user_login).performClick();
        idle();
        assertEquals(login.getString(R.string.user_login_input_account_empty_hint), toastText());

        type(login, R.id.et_user_account, "tester");
        type(login, R.id.et_user_password, "12345");
        login.findViewById(R.id.btn_user_login).performClick();
        idle();
        assertEquals(login.getString(R.string.user_login_input_password_least_format_hint, LoginActivity.MIN_PASSWORD_LENGTH), toastText());
        assertEquals(0, account.server.getRequestCount());
        assertFalse(login.isFinishing());
    }
}

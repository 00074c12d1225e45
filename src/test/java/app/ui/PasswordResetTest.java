package app.ui;

import static com.torrovan.video.factory.AppStart.await;
import static org.junit.Assert.assertTrue;

import com.torrovan.user.manager.R;
import com.torrovan.video.factory.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J18 password: a forgotten password is retrieved with phone and mail, reset, and the new one signs in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    @Rule
    public final AccountServer.Running account = new AccountServer.Running();

    @Test
    public void forgottenPasswordIsResetAndTheNewOneSignsIn() throws Exception {
        LoginActivity login = LoginActivityTest.registerAndLogin();
        StringDecoder2.getInstance().clearVip();
        login.findViewById(R.id.tv_forget_password).performClick();
        ForgetPasswordActivity forget = AppStart.started(login);
        LoginActivityTest.type(forget, R.id.et_user_account, "tester");
        LoginActivityTest.type(forget, R.id.et_user_phone_number, "13800138000");
        LoginActivityTest.type(forget, R.id.et_user_mail, "tester@example.com");
        forget.findViewById(R.id.btn_retrieve_password).performClick();
        await(forget::isFinishing);

        ResetPasswordActivity reset = AppStart.started(forget);
        LoginActivityTest.type(reset, R.id.et_user_password, "secret2");
        LoginActivityTest.type(reset, R.id.et_user_confirm_password, "secret2");
        reset.findViewById(R.id.btn_reset_password).performClick();
        await(reset::isFinishing);

        LoginActivity again = LoginActivityTest.openLogin();
        LoginActivityTest.signIn(again, "secret2");
        await(again::isFinishing);
        assertTrue(VipManager.getInstance().isLoggedIn());
    }
}

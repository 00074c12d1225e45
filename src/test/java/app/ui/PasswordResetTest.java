package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torrovan.user.manager.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        Intent toForget = shadowOf(login).getNextStartedActivity();

        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, toForget).setup().get();
        LoginActivityTest.type(forget, R.id.et_user_account, "tester");
        LoginActivityTest.type(forget, R.id.et_user_phone_number, "13800138000");
        LoginActivityTest.type(forget, R.id.et_user_mail, "tester@example.com");
        forget.findViewById(R.id.btn_retrieve_password).performClick();
        LoginActivityTest.await(forget::isFinishing);
        Intent toReset = shadowOf(forget).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), toReset.getComponent().getClassName());

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, toReset).setup().get();
        LoginActivityTest.type(reset, R.id.et_user_password, "secret2");
        LoginActivityTest.type(reset, R.id.et_user_confirm_password, "secret2");
        reset.findViewById(R.id.btn_reset_password).performClick();
        LoginActivityTest.await(reset::isFinishing);

        LoginActivity again = LoginActivityTest.openLogin();
        again.findViewById(R.id.btn_agree_privacy).performClick();
        LoginActivityTest.type(again, R.id.et_user_account, "tester");
        LoginActivityTest.type(again, R.id.et_user_password, "secret2");
        again.findViewById(R.id.btn_user_login).performClick();
        LoginActivityTest.await(again::isFinishing);
        assertTrue(VipManager.getInstance().isLoggedIn());
    }
}

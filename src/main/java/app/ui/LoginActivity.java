/*
 * Login screen that checks the agreement box and the account and password fields before passing
 * the credentials to LoginPresenter. When the presenter reports success through onLoginSuccess, it
 * stores or clears the remembered credentials in PreferenceStore and then closes. The fields
 * assigned in initView must be set before initData and initListener run, because both dereference
 * them. initData restores saved credentials, and initListener routes every button to onClick and
 * attaches the clear-icon watchers. The register screen is opened for a result that can prefill
 * the account, and NamedValue events from the event bus are forwarded to the presenter as SMS code
 * requests.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.refactor.library.SmoothCheckBox;

import com.torrovan.user.manager.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements View.OnClickListener, LoginView {

    // Encoded preference keys; both keys are decoded from segments of this string
    public static final String ENCODED_KEYS = "\u0647\u066d\u0642\u064e\u0662\u062d\u0642\u0640\u0646\u0672\u0658\u0672\u065d\u0647\u0659\u0650\u0650\u063b\u0643\u0661\u0670\u0655\u0629\u0629\u0647\u066d\u0642\u064e\u0662\u062d\u0642\u0640\u0646\u0672\u0658\u0672\u0659\u0657\u0651\u0640\u0651\u063b\u0671\u0662\u0677\u0667\u0645\u0629";
    /**
     * Shared minimum password length. ModifyPasswordActivity and ResetPasswordActivity read this
     * constant too, so changing it changes the checks on all three screens.
     */
    public static final int MIN_PASSWORD_LENGTH = 6;
    /**
     * The same key names the stored account in PreferenceStore and the intent extra read in
     * onActivityResult.
     */
    private static final String ACCOUNT_KEY = StringCache.intern(KeyDecryptor.decrypt(ENCODED_KEYS, 1749632, 1752328, 1741019));
    /**
     * PASSWORD_KEY is both the preference name and the first argument to CredentialCipher. If it
     * changes, passwords saved earlier sit under a name that is no longer read.
     */
    private static final String PASSWORD_KEY = StringCache.intern(KeyDecryptor.decrypt(ENCODED_KEYS, 1749656, 1752328, 1741019));

    private EditText accountEdit;
    private EditText passwordEdit;
    private View accountClearIcon;
    private View passwordClearIcon;
    private TextView forgetPasswordText;
    private SmoothCheckBox agreeCheckBox;
    private SmoothCheckBox rememberPasswordCheckBox;
    private SmoothCheckBox showPasswordCheckBox;

    private void openPrivacyPolicy() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    private void openUserAgreement() {
        startActivity(new Intent(this, UserAgreementActivity.class));
    }

    private void clearAccount() {
        accountEdit.setText("");
    }

    private void clearPassword() {
        passwordEdit.setText("");
    }

    private void openForgetPassword() {
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: agreement box, empty
     * account, empty password, then length.
     */
    private void login() {
        if (!agreeCheckBox.isChecked()) {
            ToastUtils.postResourceQuiet(R.string.user_privacy_policy_agree_hint);
            return;
        }
        // Only the account is trimmed. The password keeps its spaces, so "  abc  " counts as 7
        // characters and passes the length check.
        final String account = accountEdit.getText().toString().trim();
        final String password = passwordEdit.getText().toString();
        if (StringUtils2.isEmpty(account)) {
            ToastUtils.postResourceQuiet(R.string.user_login_input_account_empty_hint);
            return;
        }

        if (StringUtils2.isEmpty(password)) {
            ToastUtils.postResourceQuiet(R.string.user_login_input_password_empty_hint);
            return;
        }

        // Example: a 5-character password fails against MIN_PASSWORD_LENGTH 6, and the toast shows
        // the formatted minimum. Exactly 6 characters pass.
        if (password.length() < MIN_PASSWORD_LENGTH) {
            ToastUtils.postTextQuiet(ResourceUtils.getString(R.string.user_login_input_password_least_format_hint,
                    MIN_PASSWORD_LENGTH));
            return;
        }
        mPresenter.loginWithPassword(account, password);
    }

    private void openRegister() {
        // Request code 1100 is sent here. onActivityResult tests the result code, not this request
        // code.
        startActivityForResult(new Intent(this, RegisterActivity.class), 1100);
    }

    private void loginWithWeiXin() {
        // This path needs the same agreement check as login, but it validates no fields before
        // handing off to the presenter.
        if (!agreeCheckBox.isChecked()) {
            ToastUtils.postResourceQuiet(R.string.user_privacy_policy_agree_hint);
            return;
        }
        mPresenter.navigateToLogin();
    }

    private void toggleRememberPassword() {
        rememberPasswordCheckBox.setChecked(!rememberPasswordCheckBox.isChecked(), true);
    }

    private void toggleAgreePrivacy() {
        agreeCheckBox.setChecked(!agreeCheckBox.isChecked(), true);
    }

    private void toggleShowPassword() {
        showPasswordCheckBox.setChecked(!showPasswordCheckBox.isChecked(), true);
        // The input type follows the box's new state. Checked shows the text with
        // VISIBLE_PASSWORD, and unchecked masks it with TEXT_VARIATION_PASSWORD.
        passwordEdit.setInputType(showPasswordCheckBox.isChecked() ? InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        EditTextUtils.refreshCursor(passwordEdit);
    }

    private void bindClearIcon(EditText editText, View clearIcon) {
        editText.addTextChangedListener(new LoginClearIconWatcher(this, clearIcon));
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.user_login;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        forgetPasswordText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        forgetPasswordText.getPaint().setAntiAlias(true);
        // The agreement and remember boxes ignore direct taps. Their state changes through the
        // btn_agree_privacy and btn_remember_password handlers in onClick.
        agreeCheckBox.setClickable(false);
        rememberPasswordCheckBox.setClickable(false);

        final String account = PreferenceStore.getInstance().getString(ACCOUNT_KEY);
        final String password = PreferenceStore.getInstance().getString(PASSWORD_KEY);
        // Fields are prefilled, and the remember box checked, only when both an account and a
        // stored password exist. An account saved alone is ignored.
        if (!StringUtils2.isEmpty(account) && !StringUtils2.isEmpty(password)) {
            accountEdit.setText(account);
            // The stored value is the CredentialCipher output written in onLoginSuccess, so it is
            // decrypted with the same PASSWORD_KEY before display.
            passwordEdit.setText(CredentialCipher.decrypt(PASSWORD_KEY, password));
            rememberPasswordCheckBox.setChecked(true);
        }
    }

    @Override
    protected void initInject() {
        // Builds the Dagger graph from a fresh UserModule and this activity's module, then injects
        // this activity.
        DaggerUserComponent.builder().userComponent(UserComponentImpl.builder().userModule(new UserModule()).build())
                .activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_login;
    }

    @Override
    protected void initListener() {
        super.initListener();
        setButtonClickEvent(R.id.iv_user_account_clear, this);
        setButtonClickEvent(R.id.iv_user_password_clear, this);
        setButtonClickEvent(R.id.tv_forget_password, this);
        setButtonClickEvent(R.id.btn_user_login, this);
        setButtonClickEvent(R.id.btn_user_register, this);
        setButtonClickEvent(R.id.btn_wei_xin_login, this);
        setButtonClickEvent(R.id.btn_user_privacy_policy, this);
        setButtonClickEvent(R.id.btn_user_agreement, this);
        setButtonClickEvent(R.id.btn_agree_privacy, this);
        setButtonClickEvent(R.id.btn_remember_password, this);
        setButtonClickEvent(R.id.btn_show_password, this);
        bindClearIcon(accountEdit, accountClearIcon);
        bindClearIcon(passwordEdit, passwordClearIcon);
    }

    @Override
    protected void initView() {
        super.initView();
        accountEdit = findViewById(R.id.et_user_account);
        passwordEdit = findViewById(R.id.et_user_password);
        accountClearIcon = findViewById(R.id.iv_user_account_clear);
        passwordClearIcon = findViewById(R.id.iv_user_password_clear);
        forgetPasswordText = findViewById(R.id.tv_forget_password);
        agreeCheckBox = findViewById(R.id.smooth_check_box);
        rememberPasswordCheckBox = findViewById(R.id.remember_password_smooth_check_box);
        showPasswordCheckBox = findViewById(R.id.show_password_smooth_check_box);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The register screen returns the new account with result code 1100
        if (resultCode == 1100 && data != null) {
            // ACCOUNT_KEY doubles as the extra name. A missing or empty account leaves the field's
            // current text alone.
            final String account = data.getStringExtra(ACCOUNT_KEY);
            if (!StringUtils2.isEmpty(account)) {
                accountEdit.setText(account);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Ids not listed here are ignored.
        final int id = v.getId();
        if (id == R.id.iv_user_account_clear) {
            clearAccount();
        } else if (id == R.id.iv_user_password_clear) {
            clearPassword();
        } else if (id == R.id.tv_forget_password) {
            openForgetPassword();
        } else if (id == R.id.btn_user_login) {
            login();
        } else if (id == R.id.btn_user_register) {
            openRegister();
        } else if (id == R.id.btn_user_privacy_policy) {
            openPrivacyPolicy();
        } else if (id == R.id.btn_user_agreement) {
            openUserAgreement();
        } else if (id == R.id.btn_wei_xin_login) {
            loginWithWeiXin();
        } else if (id == R.id.btn_agree_privacy) {
            toggleAgreePrivacy();
        } else if (id == R.id.btn_remember_password) {
            toggleRememberPassword();
        } else if (id == R.id.btn_show_password) {
            toggleShowPassword();
        }
    }

    @Override
    public void onLoginSuccess(VipInfo vipInfo) {
        // Both the remember box and the fields are read at success time, not at submit. Changes
        // made while the request is pending decide what gets stored.
        if (rememberPasswordCheckBox.isChecked()) {
            PreferenceStore.getInstance().putString(ACCOUNT_KEY, accountEdit.getText().toString().trim());
            // The password is saved in CredentialCipher form keyed by PASSWORD_KEY, which is the
            // form initData decrypts.
            PreferenceStore.getInstance().putString(PASSWORD_KEY, CredentialCipher.encrypt(PASSWORD_KEY,
                    passwordEdit.getText().toString()));
        } else {
            // With the box unchecked, both entries are removed, so the next launch does not
            // prefill.
            PreferenceStore.getInstance().remove(ACCOUNT_KEY);
            PreferenceStore.getInstance().remove(PASSWORD_KEY);
        }
        // StringDecoder2 receives the VipInfo before finish closes the screen.
        StringDecoder2.getInstance().process(vipInfo);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NamedValue event) {
        // While mPresenter is null, the event is dropped.
        if (mPresenter != null) {
            mPresenter.sendSmsCode(event.getValue());
        }
    }

}

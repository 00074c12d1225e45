/*
 * Registration screen with account, password, confirmation, nickname, phone and email fields, each
 * paired with a clear icon, plus a consent box and links to the policy and agreement pages.
 * initListener reads the view fields that initView fills, so initView has to run first. A tap on
 * the register button runs attemptRegister, which validates in a fixed order, shows a toast for
 * the first failure and hands valid input to the presenter. onRegisterSuccess returns the
 * presenter's string to the caller and closes the screen.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import cn.refactor.library.SmoothCheckBox;

import com.torrovan.user.manager.R;

@SuppressLint("NonConstantResourceId")
public class RegisterActivity extends BaseMvpActivity<VideoDownloadPresenter> implements View.OnClickListener, RegisterView {
    /**
     * Read only through StringTable2.lookup and LogUtil.decode, with three numbers per lookup, to
     * produce the three string constants below.
     */
    public static final String ENCODED_DATA = "\u0647\u066d\u0642\u064e\u0662\u062d\u0642\u0640\u0646\u0672\u0658\u0672\u065d\u0647\u0659\u0650\u0650\u063b\u0643\u0661\u0670\u0655\u0629\u0629\u0659\u0644\u067b\u064b\u062e\u0656\u067b\u0645\u065b\u0650\u0675\u0628\u0679\u0654\u067b\u0621\u0657\u0644\u0668\u0667\u066b\u0664\u0645\u064f\u0651\u062b\u062f\u0674";
    /**
     * Result code passed to setResult on success, so the calling activity can check for 1100 in
     * its result callback.
     */
    public static final int RESULT_REGISTER = 1100;
    /**
     * Extra key under which onRegisterSuccess stores the string received from the presenter in the
     * result Intent.
     */
    public static final String EXTRA_KEY = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749632, 1752328, 1741019));
    /**
     * Phone value that attemptRegister refuses only after every other check has passed, showing
     * the phone-disabled toast instead of sending a request.
     */
    public static final String PHONE_DISABLED = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749656, 1752320, 1741011));
    /**
     * Email value refused in the same late step as PHONE_DISABLED, showing the mail-disabled
     * toast.
     */
    public static final String EMAIL_DISABLED = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749672, 1752348, 1741007));

    private EditText passwordEdit;
    private EditText accountEdit;
    private EditText nickNameEdit;
    private EditText phoneEdit;
    private EditText emailEdit;
    private EditText confirmPasswordEdit;

    private View accountClear;
    private View passwordClear;
    private View confirmPasswordClear;
    private View nickNameClear;
    private View phoneClear;
    private View emailClear;

    /**
     * Consent box. initData makes it non-clickable, so its state changes only through toggleAgree
     * on the agree button.
     */
    private SmoothCheckBox agreeCheckBox;

    private void clearPassword() {
        passwordEdit.setText("");
    }

    private void openPrivacyPolicy() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    private void clearNickName() {
        nickNameEdit.setText("");
    }

    private void openUserAgreement() {
        startActivity(new Intent(this, UserAgreementActivity.class));
    }

    private void clearPhone() {
        phoneEdit.setText("");
    }

    private void clearEmail() {
        emailEdit.setText("");
    }

    /**
     * Checks stop at the first failure, which shows one toast and returns without calling the
     * presenter. The order is consent, then empty fields, then minimum lengths, then password
     * match, then phone and email format, then the disabled values.
     */
    private void attemptRegister() {
        if (!agreeCheckBox.isChecked()) {
            ToastUtils.showResource(R.string.user_privacy_policy_agree_hint);
            return;
        }

        // Only account, phone and email are trimmed. Spaces in the password and its confirmation
        // count toward the six-character minimum and the equality check.
        String account = accountEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString();
        String confirmPassword = confirmPasswordEdit.getText().toString();
        String nickName = nickNameEdit.getText().toString();
        String phone = phoneEdit.getText().toString().trim();
        String email = emailEdit.getText().toString().trim();

        if (StringUtils2.isEmpty((CharSequence) account)) {
            ToastUtils.showResource(R.string.user_login_input_account_empty_hint);
        } else if (StringUtils2.isEmpty((CharSequence) password)) {
            ToastUtils.showResource(R.string.user_login_input_password_empty_hint);
        } else if (StringUtils2.isEmpty((CharSequence) confirmPassword)) {
            ToastUtils.showResource(R.string.user_login_confirm_password_empty_hint);
        } else if (StringUtils2.isEmpty((CharSequence) nickName)) {
            ToastUtils.showResource(R.string.user_nick_name_empty_hint);
        } else if (StringUtils2.isEmpty((CharSequence) phone)) {
            ToastUtils.showResource(R.string.user_register_user_phone_number_empty_hint);
        } else if (StringUtils2.isEmpty((CharSequence) email)) {
            ToastUtils.showResource(R.string.user_register_user_email_empty_hint);
        } else if (account.length() < 6) {
            ToastUtils.showResource(ResourceUtils.getFormattedString(R.string.user_login_input_account_least_format_hint, 6));
        } else if (password.length() < 6) {
            ToastUtils.showResource(ResourceUtils.getFormattedString(R.string.user_login_input_password_least_format_hint, 6));
        } else if (email.length() < 6) {
            ToastUtils.showResource(ResourceUtils.getFormattedString(R.string.user_login_input_mail_least_format_hint, 6));
        } else if (!password.equals(confirmPassword)) {
            ToastUtils.showResource(R.string.user_register_user_password_no_same_hint);
        } else if (!StringUtils2.isValidPhone(phone)) {
            ToastUtils.showResource(R.string.user_register_user_phone_number_invalid_hint);
        } else if (!StringUtils2.isValidEmail(email)) {
            ToastUtils.showResource(R.string.user_register_user_email_invalid_hint);
        } else {
            // Reached only when every format check passed. The comparison is by content, so a
            // valid-looking phone equal to PHONE_DISABLED is still blocked.
            if (StringUtils2.contentEquals((CharSequence) phone, (CharSequence) PHONE_DISABLED)) {
                ToastUtils.showResource(R.string.user_register_phone_disable_hint);
                return;
            }

            if (StringUtils2.contentEquals((CharSequence) email, (CharSequence) EMAIL_DISABLED)) {
                ToastUtils.showResource(R.string.user_register_mail_disable_hint);
                return;
            }

            // Hands over the trimmed account, phone and email with the untrimmed password and
            // nickname. No request is sent when any check above fails.
            mPresenter.bindOAuth(account, password, nickName, phone, email);
        }
    }

    private void toggleAgree() {
        // Flips the current state, so repeated taps on the agree button alternate between agreeing
        // and not agreeing.
        agreeCheckBox.setChecked(!agreeCheckBox.isChecked(), true);
    }

    /**
     * Each field gets its own watcher tied to its own clear icon, so the icons show and hide
     * independently.
     */
    private void bindClearButton(EditText editText, View clearView) {
        editText.addTextChangedListener(new RegisterClearIconWatcher(this, clearView));
    }

    private void clearAccount() {
        accountEdit.setText("");
    }

    private void clearConfirmPassword() {
        confirmPasswordEdit.setText("");
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.user_register;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // With direct clicks on the box disabled, the agree button through toggleAgree is the only
        // way to change consent.
        agreeCheckBox.setClickable(false);
    }

    @Override
    protected void initInject() {
        // Each call builds a new UserComponentImpl with a new UserModule and joins it with this
        // activity's module before injecting this activity.
        DaggerUserComponent.builder().userComponent(UserComponentImpl.builder().userModule(new UserModule()).build()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_register;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Every clear icon and button is routed to this activity's onClick, which dispatches on
        // the view id.
        setButtonClickEvent(R.id.iv_user_account_clear, this);
        setButtonClickEvent(R.id.iv_user_password_clear, this);
        setButtonClickEvent(R.id.iv_user_confirm_password_clear, this);
        setButtonClickEvent(R.id.iv_user_nick_name_clear, this);
        setButtonClickEvent(R.id.iv_user_phone_number_clear, this);
        setButtonClickEvent(R.id.iv_user_mail_clear, this);
        setButtonClickEvent(R.id.btn_user_register, this);
        setButtonClickEvent(R.id.btn_user_privacy_policy, this);
        setButtonClickEvent(R.id.btn_user_agreement, this);
        setButtonClickEvent(R.id.btn_agree_privacy, this);

        // From here on, each clear icon is shown while its field holds text and hidden when the
        // field is emptied, including when the icon's own click clears it.
        bindClearButton(accountEdit, accountClear);
        bindClearButton(passwordEdit, passwordClear);
        bindClearButton(confirmPasswordEdit, confirmPasswordClear);
        bindClearButton(nickNameEdit, nickNameClear);
        bindClearButton(phoneEdit, phoneClear);
        bindClearButton(emailEdit, emailClear);
    }

    @Override
    protected void initView() {
        super.initView();
        accountEdit = (EditText) findViewById(R.id.et_user_account);
        passwordEdit = (EditText) findViewById(R.id.et_user_password);
        confirmPasswordEdit = (EditText) findViewById(R.id.et_user_confirm_password);
        nickNameEdit = (EditText) findViewById(R.id.et_user_nick_name);
        phoneEdit = (EditText) findViewById(R.id.et_user_phone_number);
        emailEdit = (EditText) findViewById(R.id.et_user_mail);
        accountClear = findViewById(R.id.iv_user_account_clear);
        passwordClear = findViewById(R.id.iv_user_password_clear);
        confirmPasswordClear = findViewById(R.id.iv_user_confirm_password_clear);
        nickNameClear = findViewById(R.id.iv_user_nick_name_clear);
        phoneClear = findViewById(R.id.iv_user_phone_number_clear);
        emailClear = findViewById(R.id.iv_user_mail_clear);
        agreeCheckBox = (SmoothCheckBox) findViewById(R.id.smooth_check_box);
    }

    @Override
    public void onClick(View view) {
        // Ids not matched below are ignored.
        int id = view.getId();
        if (id == R.id.iv_user_account_clear) {
            clearAccount();
        } else if (id == R.id.iv_user_password_clear) {
            clearPassword();
        } else if (id == R.id.iv_user_confirm_password_clear) {
            clearConfirmPassword();
        } else if (id == R.id.iv_user_nick_name_clear) {
            clearNickName();
        } else if (id == R.id.iv_user_phone_number_clear) {
            clearPhone();
        } else if (id == R.id.iv_user_mail_clear) {
            clearEmail();
        } else if (id == R.id.btn_user_register) {
            attemptRegister();
        } else if (id == R.id.btn_user_privacy_policy) {
            openPrivacyPolicy();
        } else if (id == R.id.btn_user_agreement) {
            openUserAgreement();
        } else if (id == R.id.btn_agree_privacy) {
            toggleAgree();
        }
    }

    @Override
    public void onRegisterSuccess(String s) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_KEY, s);
        setResult(RESULT_REGISTER, intent);
        finish();
        ToastUtils.showResource(R.string.user_register_success_hint);
    }
}

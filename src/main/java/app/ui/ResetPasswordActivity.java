/*
 * Password-reset screen that shows the account taken from the launching intent and checks the new
 * password and its confirmation. It then asks the presenter to reset that account to the new
 * password. Success comes back through onResetSuccess, which toasts and closes the screen. Unlike
 * the change-password screen, there is no old-password field, and nothing is stored locally.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torrovan.user.manager.R;

@SuppressLint("NonConstantResourceId")
public class ResetPasswordActivity extends BaseMvpActivity<FileDownloadPresenter> implements View.OnClickListener, ResetPasswordView {

    // Encoded intent extra key; decoded in initData
    public static final String ENCODED_ACCOUNT_KEY = "\u0647\u066d\u0642\u064e\u0662\u062d\u0642\u0640\u0646\u0672\u0658\u0672\u065d\u0647\u0659\u0650\u0650\u063b\u0643\u0661\u0670\u0655\u0629\u0629";

    private TextView accountText;
    private EditText passwordEdit;
    private EditText confirmPasswordEdit;
    private View passwordClearIcon;
    private View confirmClearIcon;

    private void clearPassword() {
        passwordEdit.setText("");
    }

    private void clearConfirmPassword() {
        confirmPasswordEdit.setText("");
    }

    private void bindClearIcon(EditText editText, View clearIcon) {
        editText.addTextChangedListener(new ResetClearIconWatcher(this, clearIcon));
    }

    /**
     * Checks run in this order: new empty, confirm empty, new shorter than
     * LoginActivity.MIN_PASSWORD_LENGTH, then mismatch. The first failing check toasts and stops.
     */
    private void submitReset() {
        // Neither field is trimmed, so spaces count toward length and must match exactly.
        String password = passwordEdit.getText().toString();
        String confirmPassword = confirmPasswordEdit.getText().toString();

        if (StringUtils2.isEmpty(password)) {
            ToastUtils.postResourceQuiet(R.string.user_login_input_password_empty_hint);
            return;
        }

        if (StringUtils2.isEmpty(confirmPassword)) {
            ToastUtils.postResourceQuiet(R.string.user_login_confirm_password_empty_hint);
            return;
        }

        // With the shared minimum of 6, "abc12" is refused and "abc123" passes. The confirmation
        // then only has to equal it.
        if (password.length() < LoginActivity.MIN_PASSWORD_LENGTH) {
            ToastUtils.postTextQuiet(ResourceUtils.getString(R.string.user_login_input_password_least_format_hint,
                    LoginActivity.MIN_PASSWORD_LENGTH));
            return;
        }

        if (!password.equals(confirmPassword)) {
            ToastUtils.postResourceQuiet(R.string.user_register_user_password_no_same_hint);
            return;
        }

        // The account comes from the TextView set in initData, not from the intent again.
        mPresenter.resetPassword(accountText.getText().toString(), password);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.user_reset_password;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The extra's name is derived from ENCODED_ACCOUNT_KEY through KeyDecryptor and
        // StringCache on each initData call. A missing extra leaves the account text empty.
        super.initData(savedInstanceState);
        final String account = getIntent().getStringExtra(
                StringCache.intern(KeyDecryptor.decrypt(ENCODED_ACCOUNT_KEY, 1749632, 1752328, 1741019)));
        accountText.setText(account);
    }

    @Override
    protected void initInject() {
        DaggerUserComponent.builder().userComponent(UserComponentImpl.builder().userModule(new UserModule()).build())
                .activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_reset_password;
    }

    @Override
    protected void initListener() {
        super.initListener();
        setButtonClickEvent(R.id.iv_user_password_clear, this);
        setButtonClickEvent(R.id.iv_user_confirm_password_clear, this);
        setButtonClickEvent(R.id.btn_reset_password, this);
        bindClearIcon(passwordEdit, passwordClearIcon);
        bindClearIcon(confirmPasswordEdit, confirmClearIcon);
    }

    @Override
    protected void initView() {
        super.initView();
        accountText = findViewById(R.id.tv_user_account);
        passwordEdit = findViewById(R.id.et_user_password);
        confirmPasswordEdit = findViewById(R.id.et_user_confirm_password);
        passwordClearIcon = findViewById(R.id.iv_user_password_clear);
        confirmClearIcon = findViewById(R.id.iv_user_confirm_password_clear);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.iv_user_password_clear) {
            clearPassword();
        } else if (id == R.id.iv_user_confirm_password_clear) {
            clearConfirmPassword();
        } else if (id == R.id.btn_reset_password) {
            submitReset();
        }
    }

    @Override
    public void onResetSuccess() {
        // The toast is posted before finish, so it still appears as the screen closes.
        ToastUtils.postResourceQuiet(R.string.user_reset_password_success_hint);
        finish();
    }

}

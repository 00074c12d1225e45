/*
 * Password-change screen that shows the account passed in the launching intent and validates the
 * old, new and confirmation fields. It then sends the account, old password and new password to
 * the presenter. Success comes back through showMessage, which toasts, passes the value on to
 * StringDecoder2 and closes the screen. Each password field has its own clear icon, whose
 * visibility follows that field's text and whose tap empties it.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torrovan.user.manager.R;

@SuppressLint("NonConstantResourceId")
public class ModifyPasswordActivity extends BaseMvpActivity<FeedbackPresenter> implements View.OnClickListener, ToastView {

    // Encoded intent extra key; decoded in initData
    public static final String ENCODED_ACCOUNT_KEY = "\u0647\u066d\u0642\u064e\u0662\u062d\u0642\u0640\u0646\u0672\u0658\u0672\u065d\u0647\u0659\u0650\u0650\u063b\u0643\u0661\u0670\u0655\u0629\u0629";

    private TextView accountText;
    private EditText oldPasswordEdit;
    private EditText passwordEdit;
    private EditText confirmPasswordEdit;
    private View oldPasswordClearIcon;
    private View passwordClearIcon;
    private View confirmClearIcon;

    private void clearOldPassword() {
        oldPasswordEdit.setText("");
    }

    private void clearPassword() {
        passwordEdit.setText("");
    }

    private void clearConfirmPassword() {
        confirmPasswordEdit.setText("");
    }

    private void bindClearIcon(EditText editText, View clearIcon) {
        editText.addTextChangedListener(new LoginClearIconWatcher2(this, clearIcon));
    }

    /**
     * Checks stop at the first failure. First each field is checked for emptiness, then the old
     * and new lengths against LoginActivity.MIN_PASSWORD_LENGTH, then new against confirm. The
     * confirmation's length is never checked on its own; it can pass only by equalling the new
     * password.
     */
    private void submitModify() {
        // No field is trimmed, so spaces count toward both the length and the equality checks.
        String oldPassword = oldPasswordEdit.getText().toString();
        String password = passwordEdit.getText().toString();
        String confirmPassword = confirmPasswordEdit.getText().toString();

        if (StringUtils2.isEmpty(oldPassword)) {
            ToastUtils.postResourceQuiet(R.string.user_old_password_hint);
            return;
        }

        if (StringUtils2.isEmpty(password)) {
            ToastUtils.postResourceQuiet(R.string.user_new_password_hint);
            return;
        }

        if (StringUtils2.isEmpty(confirmPassword)) {
            ToastUtils.postResourceQuiet(R.string.user_login_confirm_password_empty_hint);
            return;
        }

        // The old password must also reach the minimum length. A 5-character old password is
        // rejected here, before any request is sent.
        if (oldPassword.length() < LoginActivity.MIN_PASSWORD_LENGTH) {
            ToastUtils.postTextQuiet(ResourceUtils.getString(R.string.user_login_input_password_least_format_hint,
                    LoginActivity.MIN_PASSWORD_LENGTH));
            return;
        }

        if (password.length() < LoginActivity.MIN_PASSWORD_LENGTH) {
            ToastUtils.postTextQuiet(ResourceUtils.getString(R.string.user_login_input_password_least_format_hint,
                    LoginActivity.MIN_PASSWORD_LENGTH));
            return;
        }

        // The comparison is case-sensitive: "secret1" and "Secret1" differ and are rejected.
        if (!password.equals(confirmPassword)) {
            ToastUtils.postResourceQuiet(R.string.user_register_user_password_no_same_hint);
            return;
        }

        // The account is read back from the TextView filled in initData. An intent without the
        // extra leaves that TextView empty, so an empty string is sent.
        mPresenter.submitRequest(accountText.getText().toString(),oldPassword, password);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.user_modify_password;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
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
        return R.layout.activity_user_modify_password;
    }

    @Override
    protected void initListener() {
        super.initListener();
        setButtonClickEvent(R.id.iv_user_old_password_clear, this);
        setButtonClickEvent(R.id.iv_user_password_clear, this);
        setButtonClickEvent(R.id.iv_user_confirm_password_clear, this);
        setButtonClickEvent(R.id.btn_modify_password, this);
        bindClearIcon(oldPasswordEdit, oldPasswordClearIcon);
        bindClearIcon(passwordEdit, passwordClearIcon);
        bindClearIcon(confirmPasswordEdit, confirmClearIcon);
    }

    @Override
    protected void initView() {
        super.initView();
        accountText = findViewById(R.id.tv_user_account);
        oldPasswordEdit = findViewById(R.id.et_user_old_password);
        passwordEdit = findViewById(R.id.et_user_password);
        confirmPasswordEdit = findViewById(R.id.et_user_confirm_password);
        oldPasswordClearIcon = findViewById(R.id.iv_user_old_password_clear);
        passwordClearIcon = findViewById(R.id.iv_user_password_clear);
        confirmClearIcon = findViewById(R.id.iv_user_confirm_password_clear);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the three clear icons and the submit button are ignored.
        final int id = v.getId();
        if (id == R.id.iv_user_old_password_clear) {
            clearOldPassword();
        } else if (id == R.id.iv_user_password_clear) {
            clearPassword();
        } else if (id == R.id.iv_user_confirm_password_clear) {
            clearConfirmPassword();
        } else if (id == R.id.btn_modify_password) {
            submitModify();
        }
    }

    @Override
    public void showMessage(String password) {
        // The argument goes to StringDecoder2.updatePassword and is not shown. The toast always
        // uses the fixed success string, and the screen closes afterwards.
        ToastUtils.postResourceQuiet(R.string.user_modify_password_success);
        StringDecoder2.getInstance().updatePassword(password);
        finish();
    }

}

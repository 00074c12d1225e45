/*
 * Screen with three inputs (account, phone, mail), each with a clear icon, plus a submit button.
 * initListener attaches watchers to the fields that initView looks up, so those lookups must
 * already have happened. onClick sends icon taps to setText("") and the button to submitForm,
 * which validates the trimmed inputs in order and passes them to the presenter. When
 * showLoadingMessage is called back, the screen opens ResetPasswordActivity with that message and
 * closes itself.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.torrovan.user.manager.R;

/**
 * The activity is its own click listener for the three clear icons and the submit button, and it
 * is the LoadingView whose showLoadingMessage carries the result forward.
 */
@SuppressLint("NonConstantResourceId")
public class ForgetPasswordActivity extends BaseMvpActivity<PagePresenter> implements View.OnClickListener, LoadingView {
    @Override
    protected int getToolBarTitleResId() {
        return R.string.user_forget_password;
    }

    @Override
    protected void initInject() {
        // Builds a Dagger component from a new UserModule and this activity's module, then injects
        // this activity so its injected members are set before use.
        DaggerUserComponent.builder()
                .userComponent(UserComponentImpl.builder().userModule(new UserModule()).build())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_forget_password;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // All four buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        setButtonClickEvent(R.id.iv_user_account_clear, this);
        setButtonClickEvent(R.id.iv_user_phone_number_clear, this);
        setButtonClickEvent(R.id.iv_user_mail_clear, this);
        setButtonClickEvent(R.id.btn_retrieve_password, this);

        // Each field gets its own watcher, so only that field's icon reacts; the fields must
        // already be set by initView, or addTextChangedListener would be called on null.
        bindClearIcon(accountInput, accountClearView);
        bindClearIcon(phoneInput, phoneClearView);
        bindClearIcon(mailInput, mailClearView);
    }

    private void bindClearIcon(EditText editText, View clearIcon) {
        editText.addTextChangedListener(new ClearButtonVisibilityWatcher(this, clearIcon));
    }

    private EditText accountInput;
    private EditText phoneInput;
    private EditText mailInput;

    private View accountClearView;
    private View phoneClearView;
    private View mailClearView;

    @Override
    protected void initView() {
        super.initView();
        accountInput = findViewById(R.id.et_user_account);
        phoneInput = findViewById(R.id.et_user_phone_number);
        mailInput = findViewById(R.id.et_user_mail);

        accountClearView = findViewById(R.id.iv_user_account_clear);
        phoneClearView = findViewById(R.id.iv_user_phone_number_clear);
        mailClearView = findViewById(R.id.iv_user_mail_clear);
    }

    @Override
    public void onClick(View v) {
        // Ids not matched below are ignored.
        final int id = v.getId();
        if (id == R.id.iv_user_account_clear) {
            clearAccount();
        } else if (id == R.id.iv_user_phone_number_clear) {
            clearPhone();
        } else if (id == R.id.iv_user_mail_clear) {
            clearMail();
        } else if (id == R.id.btn_retrieve_password) {
            submitForm();
        }
    }

    private void clearPhone() {
        // Setting empty text also fires this field's watcher, which then hides the phone clear
        // icon; the other two clear methods work the same way.
        phoneInput.setText("");
    }

    private void clearMail() {
        mailInput.setText("");
    }

    private void clearAccount() {
        accountInput.setText("");
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast: all three
     * fields non-empty, then an account of at least 6 characters, then the phone format, then the
     * mail format. For example, account "abc" with a valid phone and mail fails the length check,
     * and the presenter is called only when every check passes.
     */
    private void submitForm() {
        // Trimming means input made only of spaces counts as empty.
        final String userName = accountInput.getText().toString().trim();
        final String userPhone = phoneInput.getText().toString().trim();
        final String userMail = mailInput.getText().toString().trim();

        if (StringUtils2.isEmpty(userName)) {
            ToastUtils.postResourceQuiet(R.string.user_login_input_account_empty_hint);
            return;
        }

        if (StringUtils2.isEmpty(userPhone)) {
            ToastUtils.postResourceQuiet(R.string.user_register_user_phone_number_empty_hint);
            return;
        }

        if (StringUtils2.isEmpty(userMail)) {
            ToastUtils.postResourceQuiet(R.string.user_register_user_email_empty_hint);
            return;
        }

        if (userName.length() < 6) {
            // The minimum of 6 is both tested above and passed into the formatted hint, so
            // changing one without the other makes the message disagree with the rule.
            ToastUtils.postTextQuiet(ResourceUtils.getFormattedString(R.string.user_login_input_account_least_format_hint, 6));
            return;
        }

        if (!StringUtils2.isValidPhone(userPhone)) {
            ToastUtils.postResourceQuiet(R.string.user_register_user_phone_number_invalid_hint);
            return;
        }

        if (!StringUtils2.isValidEmail(userMail)) {
            ToastUtils.postResourceQuiet(R.string.user_register_user_email_invalid_hint);
            return;
        }

        mPresenter.bindWeChat(userName, userPhone, userMail);
    }

    @Override
    public void showLoadingMessage(String message) {
        // Open reset password interface
        Intent intent = new Intent(this, ResetPasswordActivity.class);

        // The extra's name is made by looking up KEY with three fixed numbers and decoding the
        // result through LogUtil; the receiving screen has to read the extra under that same
        // decoded name.
        intent.putExtra(LogUtil.decode(StringCipher.lookup(KEY, 1749632, 1752328, 1741019)), message);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so going back from the reset screen
        // does not return here.
        finish();
    }

    // Encoded name of the extra passed to the reset password screen
    public static final String KEY =  "\u0647\u066d\u0642\u064e\u0662\u062d\u0642\u0640\u0646\u0672\u0658\u0672\u065d\u0647\u0659\u0650\u0650\u063b\u0643\u0661\u0670\u0655\u0629\u0629";
}

/*
 * A form view for changing the account phone number, inflating a phone field and a password field
 * into itself. Callers run checkInput before reading the values with getUserPhoneNumber and
 * getUserPassword. The phone number is trimmed on each read, the password is not. checkInput shows
 * at most one toast and returns true only when both fields pass.
 */
package com.torrovan.user.manager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.torrovan.user.manager.R;

import app.ui.StringUtils2;
import app.ui.ToastUtils;
import app.ui.StringUtils2;

public class ModifyUserPhoneNumberView extends FrameLayout {

    private EditText phoneInput;
    private EditText passwordInput;

    public ModifyUserPhoneNumberView(@NonNull Context context) {
        this(context, null);
    }

    public ModifyUserPhoneNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModifyUserPhoneNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called from the constructor that both shorter constructors delegate to, so the fields
        // are ready after any construction path.
        initViews();
    }

    private void initViews() {
        // Inflates with this view as parent and attaches, which is why the ids are then found on
        // this view.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_modify_user_phone_number, this);
        phoneInput = findViewById(R.id.et_user_phone_number);
        passwordInput = findViewById(R.id.et_user_password);
    }

    public String getUserPassword() {
        // Returned exactly as entered, leading and trailing spaces included.
        return passwordInput.getText().toString();
    }

    public String getUserPhoneNumber() {
        return phoneInput.getText().toString().trim();
    }

    /**
     * The first failing check wins: empty phone, then empty password, then phone format, so a
     * malformed number with an empty password reports the password, not the format.
     */
    public boolean checkInput() {
        String phone = phoneInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        @StringRes int messageResId;
        boolean valid = false;

        if (StringUtils2.isEmpty(phone)) {
            messageResId = R.string.user_register_user_phone_number_empty_hint;
        } else if (StringUtils2.isEmpty(password)) {
            messageResId = R.string.user_login_input_password_empty_hint;
        } else {
            if (StringUtils2.isValidPhone(phone)) {
                valid = true;
                // Zero means no toast; a real resource id is never zero.
                messageResId = 0;
            } else {
                messageResId = R.string.user_register_user_phone_number_invalid_hint;
            }
        }
        // At most one toast per call, none when the input is accepted.
        if (messageResId != 0) {
            ToastUtils.showResource(messageResId);
        }
        return valid;
    }
}

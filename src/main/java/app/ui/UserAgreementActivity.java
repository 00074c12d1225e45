/*
 * Screen that only supplies the user agreement toolbar title and layout to BaseActivity, with no
 * behavior of its own.
 */
package app.ui;

import android.annotation.SuppressLint;

import com.torrovan.user.manager.R;

@SuppressLint("NonConstantResourceId")
public class UserAgreementActivity extends BaseActivity {
    @Override
    protected int getToolBarTitleResId() {
        return R.string.user_agreement;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_agreement;
    }
}

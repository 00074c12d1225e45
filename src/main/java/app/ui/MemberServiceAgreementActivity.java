/*
 * Screen that only supplies the member service agreement toolbar title and its layout to
 * BaseActivity, with no logic of its own.
 */
package app.ui;

import android.annotation.SuppressLint;

import com.torrovan.user.manager.R;

@SuppressLint("NonConstantResourceId")
public class MemberServiceAgreementActivity extends BaseActivity {
    @Override
    protected int getToolBarTitleResId() {
        return R.string.user_member_service_agreement;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_member_service_agreement;
    }

}

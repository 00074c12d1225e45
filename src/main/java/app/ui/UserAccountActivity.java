package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.user.manager.R;
import com.torrovan.user.manager.view.ModifyUserMailView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Account page of the signed-in user (opened from the member centre): avatar, nickname, mail,
 * password change, WeChat binding, account refresh, account deletion and sign-out.
 */
@SuppressLint("NonConstantResourceId")
public class UserAccountActivity extends BaseMvpActivity<ProfilePresenter> implements View.OnClickListener, ProgressView {
    private static final int REQUEST_PICK_AVATAR = 1120;

    private ImageView avatarView;
    private TextView nickNameView;
    private TextView accountView;
    private TextView memberStatusView;

    @Override
    protected int initLayout() {
        return R.layout.activity_user_account;
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.user_account_information;
    }

    @Override
    protected void initInject() {
        DaggerUserComponent.builder().userComponent(UserComponentImpl.builder().userModule(new UserModule()).build())
                .activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        avatarView = findViewById(R.id.iv_user_avatar);
        nickNameView = findViewById(R.id.tv_user_nick_name);
        accountView = findViewById(R.id.tv_user_account);
        memberStatusView = findViewById(R.id.tv_user_member_status);
    }

    @Override
    protected void initListener() {
        super.initListener();
        setButtonClickEvent(R.id.btn_user_avatar, this);
        setButtonClickEvent(R.id.btn_user_nick_name, this);
        setButtonClickEvent(R.id.btn_user_mail, this);
        setButtonClickEvent(R.id.btn_modify_password, this);
        setButtonClickEvent(R.id.btn_bind_wei_xin, this);
        setButtonClickEvent(R.id.btn_refresh_account_information, this);
        setButtonClickEvent(R.id.btn_logout_account, this);
        setButtonClickEvent(R.id.btn_sign_out, this);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        refreshUserInfo();
        // An account held longer than the session lasts is refreshed and the page closes (ExitDialogCallback).
        if (VipManager.getInstance().isCacheExpired()) {
            new MaterialDialog.Builder(this).content(R.string.user_cache_expired).positiveText(R.string.main_ok).cancelable(false)
                    .theme(dialogTheme()).onPositive(new ExitDialogCallback(this)).show();
        }
        // Keeps the member state fresh while the page is open.
        mPresenter.onFinish();
    }

    private Theme dialogTheme() {
        return ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT;
    }

    final void refreshUserInfo() {
        if (!StringDecoder2.getInstance().isLoggedIn()) {
            finish();
            return;
        }
        VipInfo info = StringDecoder2.getInstance().getVipInfo();
        ImageLoader.getInstance().load(avatarView, ConfigSource.getInstance().getAvatarUrl(info.uid), new ImageOptions(R.drawable.ic_user_default_avatar));
        nickNameView.setText(info.nickname);
        accountView.setText(info.account);
        memberStatusView.setText(StringDecoder2.getInstance().getMemberStatus());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_user_avatar) {
            // The upload hint shows until "no remind" clears its flag (LogoutDialogCallback).
            if (!PreferenceStore.getInstance().getBoolean(LogUtil.decode(StringCipher.lookup(LogoutDialogCallback.KEY, 1749632, 1752368, 1741027)), true)) {
                openImagePicker();
                return;
            }
            new MaterialDialog.Builder(this).title(R.string.user_avatar_title).content(R.string.user_avatar_upload_hint_content)
                    .negativeText(R.string.main_cancel).positiveText(R.string.main_ok).neutralText(R.string.main_no_remind).theme(dialogTheme())
                    .onNegative(new DismissDialogCallback(this)).onPositive(new DialogCancelCallback(this))
                    .onNeutral(new LogoutDialogCallback(this)).show();
        } else if (id == R.id.btn_user_nick_name) {
            new MaterialDialog.Builder(this).title(R.string.user_modify_nick_name).inputType(InputType.TYPE_CLASS_TEXT).inputRange(1, 20)
                    .negativeText(R.string.main_cancel).positiveText(R.string.main_ok).theme(dialogTheme())
                    .input(ResourceUtils.getString(R.string.user_nick_name), StringDecoder2.getInstance().getNickname(), false, new NicknameInputCallback(this)).show();
        } else if (id == R.id.btn_user_mail) {
            ModifyUserMailView mailView = new ModifyUserMailView(this);
            new MaterialDialog.Builder(this).title(R.string.user_modify_mail).customView(mailView, true).autoDismiss(false)
                    .negativeText(R.string.main_cancel).positiveText(R.string.main_ok).theme(dialogTheme())
                    .onNegative(new CancelDialogCallback2(this)).onPositive(new ModifyMailDialogCallback(this, mailView)).show();
        } else if (id == R.id.btn_modify_password) {
            Intent intent = new Intent(this, ModifyPasswordActivity.class);
            intent.putExtra(StringCache.intern(KeyDecryptor.decrypt(ModifyPasswordActivity.ENCODED_ACCOUNT_KEY, 1749632, 1752328, 1741019)),
                    StringDecoder2.getInstance().getVipInfo().account);
            startActivity(intent);
        } else if (id == R.id.btn_bind_wei_xin) {
            mPresenter.openPage();
        } else if (id == R.id.btn_refresh_account_information) {
            mPresenter.updateProfile(StringDecoder2.getInstance().getUserId());
        } else if (id == R.id.btn_logout_account) {
            new MaterialDialog.Builder(this).title(R.string.user_logout_account).content(R.string.user_logout_warn_content)
                    .negativeText(R.string.main_cancel).positiveText(R.string.main_ok).theme(dialogTheme())
                    .onPositive(new LogoutDialogListener(this)).show();
        } else if (id == R.id.btn_sign_out) {
            new MaterialDialog.Builder(this).title(R.string.user_sign_out).content(R.string.user_sign_out_hint_content)
                    .negativeText(R.string.main_cancel).positiveText(R.string.main_ok).theme(dialogTheme())
                    .onPositive(new LogoutConfirmListener(this)).show();
        }
    }

    /** Lets the user pick a picture for the avatar; the result is uploaded in onActivityResult. */
    final void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_AVATAR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_AVATAR && resultCode == RESULT_OK && data != null && data.getData() != null) {
            mPresenter.uploadAvatar(data.getData());
        }
    }

    /** WeChat answered the bind request with an auth code (WXEntryActivity). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NamedValue event) {
        if (mPresenter != null) {
            mPresenter.bindWeChat(event.getValue());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserInfoChangedEvent event) {
        refreshUserInfo();
    }
}

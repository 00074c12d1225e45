package app.ui;

import android.net.Uri;

/**
 * Presenter contract of the account page (UserAccountActivity): member refresh, account
 * deletion, WeChat bind/unbind, mail, phone, nickname and avatar changes, sign-out.
 */
public interface UserAccountContract extends BasePresenter3<ProgressView> {

    void onFinish();

    void bindAccount(String uid, String key);

    void bindWeChat(String openId);

    void modifyMail(String uid, String mailAddress, String mailPass);

    void modifyPhone(String uid, String phone, String verifyCode);

    void modifyNikeName(String uid, String nickName);

    void logout();

    void openPage();

    void uploadAvatar(Uri uri);

    void updateProfile(String uid);

    void unbindWeixin();
}

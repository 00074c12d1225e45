/*
 * Presenter contract for a RegisterView that binds an OAuth account.
 */
package app.ui;

public interface WeChatBindContract extends BasePresenter3<RegisterView> {

    void bindOAuth(String openId, String nickName, String unionId, String oauthType, String extraInfo);
}

/*
 * Presenter contract for a LoadingView that binds a WeChat account.
 */
package app.ui;

public interface WeChatBindContract2 extends BasePresenter3<LoadingView> {

    void bindWeChat(String openId, String nickName, String unionId);
}

/*
 * Presenter that submits a WeChat binding through the forgetUserPwd endpoint, tied to the
 * activity's DESTROY event. SharePresenterSubscriber handles the response.
 */
package app.ui;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

public class PagePresenter extends BasePresenter4<LoadingView> implements WeChatBindContract2 {

    private final ApiClient apiClient;

    @Inject
    public PagePresenter(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void bindWeChat(String openId, String nickName, String unionId) {
        RequestParams params = new RequestParams();
        params.account = openId;
        params.nickName = nickName;
        params.unionId = unionId;
        // The sign is built from openId, nickName and unionId joined in that order; openId travels
        // as the account field.
        params.sign = DialogHelper.buildKey(openId + nickName + unionId);
        apiClient.getService().forgetUserPwd(RequestFactory.build(params))
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new SharePresenterSubscriber(this));
    }
}

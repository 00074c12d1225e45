/*
 * Sends a password-reset request, whatever the class name suggests. resetPassword builds signed
 * parameters, calls resetUserPwd, applies the scheduler transformer and lifecycle binding, and
 * reports to a FileDownloadSubscriber.
 */
package app.ui;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

public class FileDownloadPresenter extends BasePresenter4<ResetPasswordView> implements ResetPasswordContract {

    private final ApiClient apiClient;

    @Inject
    public FileDownloadPresenter(ApiClient client) {
        this.apiClient = client;
    }

    @Override
    public void resetPassword(String key, String url) {
        RequestParams params = new RequestParams();
        params.key = key;
        // The URL is encoded before use, and the signature below is computed over this encoded
        // value rather than the raw URL.
        params.value = CacheFileNames.encode(url);
        // 签名由 key 与处理后的值拼接生成
        params.sign = DialogHelper.buildKey(key + params.value);
        // Binding until ActivityEvent.DESTROY ends the subscription when the page is destroyed, so
        // results stop reaching that view.
        apiClient.getService().resetUserPwd(RequestFactory.create(params))
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new FileDownloadSubscriber(this));
    }

}

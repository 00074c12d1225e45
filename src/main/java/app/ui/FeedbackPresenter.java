/*
 * Presenter that sends one signed request through ApiClient and lets RequestSubscriber report
 * loading, success and errors to the attached ToastView.
 */
package app.ui;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter4<ToastView> implements RequestView {

    private final ApiClient apiClient;

    @Inject
    public FeedbackPresenter(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void submitRequest(String source, String token, String str) {
        SignRequest req = new SignRequest();
        req.content = source;
        // The str argument becomes tokenSign and token becomes contactSign; RequestSubscriber
        // later shows tokenSign on success.
        req.tokenSign = SignatureHelper.hash(str);
        req.contactSign = SignatureHelper.hash(token);
        req.sign = DialogHelper.buildKey(source + req.tokenSign + req.contactSign);
        // Disposed at the view's ActivityEvent.DESTROY, so no callback reaches a destroyed page.
        apiClient.getService().modifyUserPwd(RequestFactory.create(req))
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new RequestSubscriber(this, req));
    }
}

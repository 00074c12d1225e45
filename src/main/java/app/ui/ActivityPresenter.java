/*
 * Once a snap finishes, this presenter builds a request from the current session id and a key
 * derived from that id. It sends the request through the injected client and hands the response to
 * a ResultObserver2. The call is bound to the view's lifecycle and ends at activity DESTROY.
 */
package app.ui;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

public class ActivityPresenter extends BasePresenter2<SnapResultListener>
        implements SnapFinishedListener {

    private final ApiClient client;

    @Inject
    public ActivityPresenter(ApiClient client) {
        this.client = client;
    }

    @Override
    public void onSnapFinished() {
        DataRequest request = new DataRequest();
        request.sessionId = SessionManager.getInstance().getSessionId();
        request.key = DialogHelper.buildKey(request.sessionId);
        client.getApiService().fetch(RequestFactory.create(request))
                .compose(SchedulerTransformer2.applySchedulers())
                .compose(SchedulerProvider.applySchedulers(view,
                        ActivityEvent.DESTROY))
                .subscribe(new ResultObserver2(this));
    }

}

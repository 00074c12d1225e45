/*
 * Requests the record list by building a signed DataRequest, sending it through the ApiClient
 * service and handing the response to a CollectionObserver that holds this presenter.
 */
package app.ui;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

/**
 * Presenter: 负责准备和管理 Model (数据、业务逻辑等) 和 View 层 (UI)
 */
public class DataPresenter extends BasePresenter<SnapCallback> implements SnapCallbackGroup {


    private final ApiClient client;

    @Inject
    public DataPresenter(ApiClient client) {
        this.client = client;
    }

    /**
     * 请求数据
     */
    @Override
    public void loadRecords() {
        DataRequest request = new DataRequest();
        request.data = StringDecoder2.getInstance().getRequestData();
        // The sign is computed from request.data, so data has to be assigned before this line.
        request.sign = DialogHelper.buildKey(request.data);
        // The subscription is dropped when the view's activity is destroyed.
        client.getService().requestRecords(RequestFactory.toBody(request))
            .compose(SchedulerTransformer2.applySchedulers())
            .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
            .subscribe(new CollectionObserver(this));
    }
}

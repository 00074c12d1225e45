package app.ui;

import com.google.gson.Gson;
import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Presenter of the member centre: refreshes the member info, buys a plan through Alipay or
 * WeChat Pay and activates a code. Orders come from the API server; whether a payment went
 * through is only ever reported by the payment app (Alipay result, WXPayEntryActivity).
 */
public class ProfileView extends BasePresenter4<LifecycleContract> {

    private final ApiClient apiClient;
    private final CompositeDisposable requests = new CompositeDisposable();

    @Inject
    public ProfileView(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    private RequestParams userParams(String extra) {
        RequestParams params = new RequestParams();
        params.uid = StringDecoder2.getInstance().getUid();
        params.value = extra;
        params.sign = DialogHelper.buildKey(params.uid + (extra == null ? "" : extra));
        return params;
    }

    /** Quietly re-reads the signed-in account's member info; nothing happens when signed out. */
    public void loadData() {
        if (!StringDecoder2.getInstance().isLoggedIn() || !NetworkUtils.isNetworkAvailable()) {
            return;
        }
        apiClient.getService().getUserInfo(RequestFactory.create(userParams(null)))
                .doOnSubscribe(new RequestCollector(requests))
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new SilentUpdateObserver(this));
    }

    public void queryMemberInfo(String uid) {
        RequestParams params = userParams(null);
        params.uid = uid;
        params.sign = DialogHelper.buildKey(uid);
        apiClient.getService().getUserInfo(RequestFactory.create(params))
                .doOnSubscribe(new RequestCollector(requests))
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new RefreshInfoObserver(this));
    }

    /** Asks the server for an Alipay order of the plan, then hands it to Alipay. */
    public void payByAlipay(String payType) {
        apiClient.getService().getAliPayOrder(RequestFactory.create(userParams(payType)))
                .doOnSubscribe(new RequestCollector(requests))
                .map(new OrderDataFunction())
                .map(new PageLoadMapper(this))
                .cast(PageResult.class)
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ConnectivityObserver(this));
    }

    /** Asks the server for a WeChat Pay order of the plan; showText passes it to WeChat. */
    public void payByWeiXin(String payType) {
        apiClient.getService().getWeiXinOrder(RequestFactory.create(userParams(payType)))
                .doOnSubscribe(new RequestCollector(requests))
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new TextResultObserver(this));
    }

    public void activate(String activationCode) {
        RequestParams params = userParams(null);
        params.code = activationCode;
        params.sign = DialogHelper.buildKey(params.uid + activationCode);
        apiClient.getService().activateMember(RequestFactory.create(params))
                .doOnSubscribe(new RequestCollector(requests))
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ActivationObserver(this));
    }

    /**
     * The WeChat Pay order (PayReq fields as JSON) goes to the WeChat app (ProfileSaveMapper); its
     * answer arrives in WXPayEntryActivity. Without WeChat nothing is paid.
     */
    void showText(String order) {
        if (!isViewAttached()) {
            return;
        }
        PageModel model = new Gson().fromJson(order, PageModel.class);
        if (model == null) {
            view.onPayFailed();
            return;
        }
        Observable.just(model)
                .map(new ProfileSaveMapper(this))
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ResultObserver(this));
    }

    /** WeChat took the order; whether it is paid comes from WXPayEntryActivity (WeiXinPaySuccessEvent). */
    void updateActionProgress(PageModel order) {
    }

    /** Drops the requests still running. */
    public void cancelRequest() {
        requests.clear();
    }

    @Override
    public void detachView() {
        requests.clear();
        super.detachView();
    }
}

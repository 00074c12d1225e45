package app.ui;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrovan.video.factory.wxapi.WXEntryActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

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
                .doOnSubscribe(requests::add)
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new SilentUpdateObserver(this));
    }

    public void queryMemberInfo(String uid) {
        RequestParams params = userParams(null);
        params.uid = uid;
        params.sign = DialogHelper.buildKey(uid);
        apiClient.getService().getUserInfo(RequestFactory.create(params))
                .doOnSubscribe(requests::add)
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new RefreshInfoObserver(this));
    }

    /** Asks the server for an Alipay order of the plan, then hands it to Alipay. */
    public void payByAlipay(String payType) {
        apiClient.getService().getAliPayOrder(RequestFactory.create(userParams(payType)))
                .doOnSubscribe(requests::add)
                .map(response -> {
                    if (!response.success) throw new NetworkException(response.message);
                    return response.data;
                })
                .map(new PageLoadMapper(this))
                .cast(PageResult.class)
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ConnectivityObserver(this));
    }

    /** Asks the server for a WeChat Pay order of the plan; showText passes it to WeChat. */
    public void payByWeiXin(String payType) {
        apiClient.getService().getWeiXinOrder(RequestFactory.create(userParams(payType)))
                .doOnSubscribe(requests::add)
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new TextResultObserver(this));
    }

    public void activate(String activationCode) {
        RequestParams params = userParams(null);
        params.code = activationCode;
        params.sign = DialogHelper.buildKey(params.uid + activationCode);
        apiClient.getService().activateMember(RequestFactory.create(params))
                .doOnSubscribe(requests::add)
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ActivationObserver(this));
    }

    /**
     * The WeChat Pay order (PayReq fields as JSON) goes to the WeChat app; its answer arrives in
     * WXPayEntryActivity. Without WeChat nothing is paid.
     */
    void showText(String order) {
        if (!isViewAttached()) {
            return;
        }
        PayReq req = new Gson().fromJson(order, PayReq.class);
        IWXAPI api = WXAPIFactory.createWXAPI(view.getPageActivity(), LogUtil.resolveString(StringTable2.resolveKey(WXEntryActivity.ENCODED_STRINGS, 1749632, 1752328, 1741019)));
        if (req == null || !api.isWXAppInstalled() || !api.sendReq(req)) {
            view.onPayFailed();
        }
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

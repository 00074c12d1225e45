package app.ui;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

/**
 * Loads the recommended apps from the server's promotion list.
 */
public class AppRecommendPresenter extends BasePresenter<AppRecommendView> {

    private final ApiClient apiClient;

    @Inject
    public AppRecommendPresenter(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void loadData() {
        // The list is asked for this app's package; the sign covers that package name.
        PromotionRequest request = new PromotionRequest();
        request.packageName = AppConfig.appContext.getPackageName();
        request.sign = DialogHelper.buildKey(request.packageName);
        apiClient.getService().getPromotionList(RequestFactory.create(request))
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new AppRecommendSubscriber(this));
    }

    /**
     * The reply's data text is parsed into the list shown.
     */
    void onListLoaded(String json) {
        AppRecommendData data = RequestFactory.fromJson(json, AppRecommendData.class);
        if (data == null || data.appInfos == null || data.appInfos.isEmpty()) {
            showEmpty();
            return;
        }
        // The screen reads the rows as appInfos, the list base as items: one list for both.
        data.items = data.appInfos;
        showResult(data);
    }

    void onListFailed() {
        showError();
    }

    static class PromotionRequest {
        public String packageName;
        public String sign;
    }
}

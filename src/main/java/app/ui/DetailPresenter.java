/*
 * Presenter that requests an item list from the configured server and hands the outcome to an
 * OptionsSubscriber bound to this presenter.
 */
package app.ui;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

public class DetailPresenter extends BasePresenter<PageView> implements ContractView {
    public static final String LABEL = "\u0645\u0640\u0656\u0645\u0662\u062c\u065a\u0644\u0640\u0661\u0676\u0664\u065e\u066c\u062c\u0640\u0656\u0671\u065b\u066d\u064e\u0670\u0645\u0629";
    private final ApiClient apiClient;

    @Inject
    public DetailPresenter(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void loadData() {
        // The request runs on the schedulers SchedulerProvider supplies and ends when the view's
        // activity emits DESTROY; both results and errors go to OptionsSubscriber.
        apiClient.getSettings()
                .fetchItems(
                        ConfigSource.getInstance().getServerUrl(),
                        LogUtil.log(StringResolver.resolve(LABEL, 1749632, 1752328, 1741019))
                )
                .compose(SchedulerProvider.schedulers())
                .compose(SchedulerProvider.untilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new OptionsSubscriber(this));
    }
}

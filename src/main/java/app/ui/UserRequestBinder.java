/*
 * load fetches the profile for the current user ID, with a decoded constant as the second
 * argument. It applies the SchedulerProvider schedulers and binds the subscription to the view up
 * to ActivityEvent.DESTROY. Results and errors go to a new UserRequestObserver for this binder.
 */
package app.ui;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

public class UserRequestBinder extends BasePresenter<UserView> implements UserContract {

    private final ApiClient apiClient;

    @Inject
    public UserRequestBinder(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void load() {
        apiClient.getSettings()
                .fetchProfile(ConfigSource.getInstance().getUserId(), LogUtil.decode(StringTable2.resolve(ENCODED_STRING, 1749632, 1752328, 1741019)))
                .compose(SchedulerProvider.schedulers())
                .compose(SchedulerProvider.lifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new UserRequestObserver(this));
    }

    public static final String ENCODED_STRING = "\u0645\u0640\u0656\u0645\u0662\u062c\u065a\u0644\u0640\u0661\u0676\u0664\u065e\u066c\u062c\u0640\u0656\u0671\u065b\u066d\u064e\u0670\u0645\u0629";
}

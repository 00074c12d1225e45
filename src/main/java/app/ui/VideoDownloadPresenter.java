/*
 * Registers a user, whatever the class name suggests. bindOAuth fills parameters with the key, the
 * encoded URL, the profile fields and a stored preference value. It then calls registerUser,
 * applies the scheduler transformer and lifecycle binding, and reports to a
 * VideoDownloadSubscriber.
 */
package app.ui;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

public class VideoDownloadPresenter extends BasePresenter4<RegisterView> implements WeChatBindContract {

    /**
     * Encoded preference key. StringResolver turns it into text using the three numbers passed
     * below, and LogUtil.format shapes that text before the lookup.
     */
    public static final String ENCODED_KEY = "\u0643\u0669\u0646\u064a\u0666\u0628\u0621\u0652\u0646\u065f\u0640\u067f\u0658\u0669\u067b\u065f\u0656\u0665\u067d\u0620\u064a\u0676\u063b\u0654\u066a\u0620\u0642\u067c";
    private final ApiClient apiClient;

    @Inject
    public VideoDownloadPresenter(ApiClient client) {
        this.apiClient = client;
    }

    @Override
    public void bindOAuth(String key, String url, String nickname, String avatar, String gender) {
        RequestParams params = new RequestParams();
        params.key = key;
        params.value = CacheFileNames.encode(url);
        params.nickname = nickname;
        params.avatar = avatar;
        params.gender = gender;
        // The value is read from PreferenceStore when each request is built, so later changes to
        // it are picked up.
        params.storedValue = PreferenceStore.getInstance()
                .getString(LogUtil.format(StringResolver.resolve(ENCODED_KEY
                        , 1749632, 1752332, 1741023)));
        // Binding until ActivityEvent.DESTROY stops results from reaching the page after it is
        // destroyed.
        apiClient.getService().registerUser(RequestFactory.create(params))
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new VideoDownloadSubscriber(this));
    }

}

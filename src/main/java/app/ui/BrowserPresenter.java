package app.ui;

import com.torrovan.resource.sniffer.bean.BrowseHistory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the browser screen: records each visited page in the browse history, hands the page
 * scripts' answers to the resource list, and reports pages to the app's server.
 */
public class BrowserPresenter extends BasePresenter2<SnifferView> {
    final BrowseHistoryRepository historyRepository;

    @Inject
    public BrowserPresenter(BrowseHistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }

    /**
     * Saves (or refreshes) the history row of the page off the main thread. Pages without a URL or
     * title are not recorded (the repository drops them).
     */
    public void saveHistory(String url, String title) {
        BrowseHistory history = new BrowseHistory();
        history.websiteUrl = url;
        history.websiteTitle = StringUtils2.isEmpty(title) ? url : title;
        Observable.fromCallable(new HistorySaveCallable(historyRepository, history))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new SafeObserver<>());
    }

    /**
     * The page script's answer (a JSON list of the links it found, with their texts) goes to the
     * resource list of the page.
     */
    public void parseDocument(String value, String pageUrl, String title, Map<String, String> headers) {
        Observable.just(unquote(value))
                .map(new SaveSniffedResourcesFunction(this, title, pageUrl, headers))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new SafeObserver<>());
    }

    /**
     * The page HTML: every link in it goes to the resource list of the page.
     */
    public void parseHtml(String value, String pageUrl, String title, Map<String, String> headers) {
        Observable.just(unquote(value))
                .map(new SaveResourcesFunction(this, pageUrl, title, headers))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new SafeObserver<>());
    }

    /**
     * Sends the page to the app's server (an ad site, or a series page whose episodes were not
     * found); messageId is shown when the server takes it.
     */
    public void reportWebsite(String url, String title, int messageId) {
        if (StringUtils2.isEmpty(url)) {
            return;
        }
        Map<String, String> request = new HashMap<>();
        request.put("url", url);
        request.put("title", title);
        request.put("token", StringDecoder2.getInstance().getToken());
        AppApplication.getInstance().getAppComponent().apiClient().getApi()
                .addAdWebsite(RequestFactory.create(request))
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(new OpenPageTask(this, messageId));
    }

    /** evaluateJavascript hands back a JSON value; a JSON string is unwrapped to its text. */
    private static String unquote(String value) {
        if (value != null && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            try {
                return new org.json.JSONArray("[" + value + "]").getString(0);
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }
        return value == null ? "" : value;
    }
}

package app.ui;

import com.torrovan.resource.sniffer.bean.BrowseHistory;
import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the browser screen: records each visited page in the browse history.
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
        Observable.fromCallable(() -> {
                    historyRepository.save(history);
                    return history;
                })
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new SafeObserver<>());
    }

    /**
     * The page script's answer (a JSON list of the media links it found) becomes one resource per
     * http(s) link, probed like any other sniffed request.
     */
    public void parseDocument(String value, String pageUrl, String title, Map<String, String> headers) {
        List<String> urls = SnifferUrlUtils.parseStringList(unquote(value));
        if (urls.isEmpty()) {
            try {
                for (LinkInfo link : SnifferUrlUtils.parseResourceList(unquote(value))) {
                    urls.add(link.href);
                }
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }
        saveResources(urls, pageUrl, title, headers);
    }

    /**
     * The page HTML: every media-looking link in it becomes a resource.
     */
    public void parseHtml(String value, String pageUrl, String title, Map<String, String> headers) {
        List<String> urls = new ArrayList<>();
        for (String url : DownloadUtils.extractUrls(unquote(value))) {
            if (SnifferUrlUtils.isMediaUrl(url)) {
                urls.add(url);
            }
        }
        saveResources(urls, pageUrl, title, headers);
    }

    private void saveResources(List<String> urls, String pageUrl, String title, Map<String, String> headers) {
        for (String url : new LinkedHashSet<>(urls)) {
            if (!StringUtils2.isEmpty(url) && !StringUtils2.contentEquals(url, pageUrl)) {
                ResourceRepository.getInstance().save(new ResourceEntity(pageUrl, url, title, headers));
            }
        }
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

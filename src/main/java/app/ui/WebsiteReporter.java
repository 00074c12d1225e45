package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a page URL the user reports from the browser (an ad site, or a series page whose episodes
 * were not found) to the app's server.
 */
final class WebsiteReporter {

    private WebsiteReporter() {
    }

    static void report(String url, String title) {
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
                .subscribe(new SafeObserver<>());
    }
}

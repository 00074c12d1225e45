/*
 * Pipeline step that scans an HTML string for URLs and announces each one to the
 * ResourceRepository listeners as a ResourceEntity, then returns the HTML unchanged so later steps
 * can use it. Every entity carries the page URL, referer and headers fixed at construction.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.Map;

class SaveResourcesFunction implements ThrowingFunction {

    final BrowserPresenter presenter;
    final String pageUrl;
    final String referer;
    final Map headers;


    SaveResourcesFunction(BrowserPresenter browserPresenter, String pagerUrl, String referer, Map headers) {
        this.presenter = browserPresenter;
        this.pageUrl = pagerUrl;
        this.referer = referer;
        this.headers = headers;
    }

    @Override
    public Object apply(@NonNull Object html) throws Throwable {
        return saveResources((String) html);
    }

    public String saveResources(@NonNull String html) throws Exception {
        // 提取资源链接
        for (String url : DownloadUtils.extractUrls(html)) {
            ResourceEntity resourceEntity = new ResourceEntity(pageUrl, url, referer, headers);
            ResourceRepository.getInstance().notifyListeners(resourceEntity);
        }
        return html;
    }
}

/*
 * Pipeline step that parses an HTML string into links, keeps only media URLs, and announces each
 * one not already queued to the repository's listeners. When a link has text, that text is also
 * cached as the resource's name, keyed by the link URL. The HTML is returned unchanged for later
 * steps.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.Map;

class SaveSniffedResourcesFunction implements ThrowingFunction {

    final BrowserPresenter presenter;
    final String pageUrl;
    final String referer;
    final Map headers;

    SaveSniffedResourcesFunction(BrowserPresenter browserPresenter, String pageUrl, String referer, Map headers) {
        this.presenter = browserPresenter;
        this.pageUrl = pageUrl;
        this.referer = referer;
        this.headers = headers;
    }

    @Override
    public Object apply(@NonNull Object html) throws Throwable {
        return saveSniffedResources((String) html);
    }

    public String saveSniffedResources(@NonNull String html) throws Exception {
        for (LinkInfo linkInfo : SnifferUrlUtils.parseResourceList(html)) {
            if (SnifferUrlUtils.isMediaUrl(linkInfo.href)) {
                // A link with empty text falls back to the page URL as its label.
                String text = StringUtils2.isEmpty(linkInfo.textContent) ? pageUrl : linkInfo.textContent;
                // The argument order here puts the referer first and the label third, unlike the
                // entity built in SaveResourcesFunction.
                ResourceEntity resourceEntity = new ResourceEntity(referer, linkInfo.href, text, headers);
                // An entity the repository already has queued is skipped, so it neither notifies
                // listeners nor updates the name cache.
                if (ResourceRepository.getInstance().isQueued(resourceEntity)) {
                    continue;
                }
                ResourceRepository.getInstance().notifyListeners(resourceEntity);
                // Only real link text is cached; the page-URL fallback is never stored as a name.
                if (!StringUtils2.isEmpty(linkInfo.textContent)) {
                    ResourceNameCache.getInstance().put2(linkInfo.href, linkInfo.textContent);
                }
            }
        }
        return html;
    }
}

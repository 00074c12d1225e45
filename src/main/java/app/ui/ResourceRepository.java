/*
 * Process-wide singleton that gathers resources sniffed from web pages, keyed by page URL, and
 * feeds them to a ResourceDownloadScheduler. save first decides whether a URL looks like media,
 * saving derived candidate URLs along the way, and submits media to the scheduler. add enqueues an
 * entity directly, while complete reports it finished and files it under its page once it has file
 * info. Each of these ends in notifyListeners, which posts a NotifyListenersTask so that
 * registered ResourceListView objects see the page's current list; all mutating methods are
 * synchronized on the instance.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ResourceRepository {
    /**
     * Volatile, so the double-checked read in getInstance sees a fully built instance.
     */
    private static volatile ResourceRepository instance;

    /**
     * Packed text table; each needed string is cut out with StringTable.slice and turned into text
     * by StringDecoder.decode where it is used.
     */
    public static final String ENCODED_STRINGS = "\u065e\u065c\u0642\u0645\u0640\u066d\u064a\u0650\u066f\u0673\u0639\u0639\u064c\u0661\u0678\u065c\u0640\u066d\u066c\u0651\u066e\u0667\u0673\u0639\u064c\u0662\u065a\u065c\u0640\u066e\u0646\u064d\u066f\u0645\u0639\u0639\u0640\u066d\u0674\u0650\u066e\u063c\u0630\u0639\u0640\u066e\u0660\u0654\u066c\u0677\u065d\u0639\u0640\u066e\u0660\u0654\u066c\u0677\u065d\u0657\u0640\u066e\u064a\u0653\u066c\u0673\u0639\u0639\u0640\u066d\u0674\u0650\u066f\u0645\u0639\u0639\u0640\u066d\u0642\u0650\u066f\u0645\u0639\u0639\u0640\u066e\u064a\u064d\u0668\u0649\u0635\u0649\u0648\u065f\u0625\u065e\u0674\u0651\u0670\u0653\u064e\u062a\u062b\u0672\u0657\u064f\u0645\u0621\u064c\u065b\u0674\u064f\u0670\u067e\u0620\u0651\u065c\u0669\u0669\u0637\u0679\u064f\u062c\u0656\u064e\u0648\u0655\u0625\u0652\u0643\u0667\u0656\u067a\u0673\u064e\u064f\u0656\u0650\u0661\u0675\u0644\u066a\u0659\u064f\u0667\u0638\u0635\u0655\u0656\u0671\u0637\u066a\u0644\u0679\u0646\u0648\u0677\u0628\u0625\u0645\u0646\u0661\u0627\u0668\u0659\u0669\u0667\u0640\u0656\u0675\u0643\u067a\u064a\u065d\u0627\u065f\u0667\u0620\u0629\u0664\u0640\u067d\u0663\u0652\u066c\u0655\u0639\u0639\u0643\u0653\u0668\u0644\u066a\u0663\u065e\u065f\u0646\u0640\u0671\u0665\u065c\u0644\u067b\u0659\u0656\u063b\u065f\u067b\u0672\u067f\u0626\u0654\u066a\u0677\u062d\u062d\u0640\u067d\u0663\u0652\u066c\u0655\u0639\u0639\u0655\u067d\u064a\u0651\u0668\u0670\u0660\u0647\u064d\u0665\u064e\u064f\u0676\u0645\u067b\u0653\u065f\u066e\u0637\u066c\u0654\u066b\u0621\u0621\u063f\u0628\u063e\u0639\u0607\u0622\u0621\u060d\u0628\u065a\u0643\u061f\u0626\u062f\u0658\u0628\u062d\u0643\u063f\u065e\u0608\u0654\u0627\u0623\u0614\u062a\u063e\u0658\u063b\u0635\u065b\u061f\u063f\u0638\u0635\u0600\u0654\u0625\u061b\u062e\u0623\u060f\u0659\u0622\u0623\u063a\u062b\u0628\u0616\u0629\u0655\u063a\u0659\u0627\u0658\u0606\u0620\u061b\u065d\u063c\u065b\u0627\u063e\u0619\u061b\u0658\u063c\u0639\u063a\u0602\u0608\u062f\u0616\u0619\u063d\u063c\u0636\u0638\u063c\u060a\u065c\u0607\u0654\u061c\u0606\u0607\u063d\u0600\u063b\u0621\u065b\u0622\u0629\u065d\u063b\u0658";

    /**
     * Every member is notified; addListener keeps nulls out.
     */
    final Set<ResourceListView> listeners = new OrderedSet<>();
    /**
     * Page URL to entity list; lists are created lazily by add and complete.
     */
    final Map<String, List<ResourceEntity>> resourceMap = new HashMap<>();
    private final ResourceDownloadScheduler scheduler = new ResourceDownloadScheduler();
    private ResourceRepository() {
    }

    /**
     * Non-URLs are rejected at once. For URLs, a URL carried in a query parameter and each
     * buildVariantUrls variant are first saved as new entities with the same page, title and type,
     * so each passes the same check. The URL itself is then accepted if it is a known media URL
     * not on the exclude list. Otherwise it needs a path that is not bare root without a query,
     * must avoid all listed suffixes and the exclude list, and must not match the decoded pattern.
     */
    private boolean isMediaResource(ResourceEntity resourceEntity){
        String resourceUrl = resourceEntity.getUrl();
        if(!UrlUtils.isUrl(resourceUrl))
            return false;
        // A URL carried inside a query parameter is offered as a resource of its own
        String realResourceUrl = SnifferUrlUtils.getQueryParam(resourceUrl, StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749632, 1752340, 1740999)));
        if(UrlUtils.isUrl(realResourceUrl))
            save(new ResourceEntity(resourceEntity.getPageUrl(), realResourceUrl, resourceEntity.getTitle(), resourceEntity.getType()));

        for (String varUrl : buildVariantUrls(resourceUrl)) {
            if(UrlUtils.isUrl(varUrl))
                save(new ResourceEntity(resourceEntity.getPageUrl(), varUrl, resourceEntity.getTitle(), resourceEntity.getType()));
        }

        if (SnifferUrlUtils.isMediaUrl(resourceUrl) && !SnifferUrlUtils.isExcludedUrl(resourceUrl))
            return true;

        String path = null;
        String query = null;
        try {
            // A malformed URL is only logged; path stays null and the check below then returns
            // false.
            URL url = new URL(resourceUrl);
            path = url.getPath();
            query = url.getQuery();
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        // File.separator is "/" on Android. Example: a root path "/" without a query is rejected,
        // while "/" with a query goes on to the suffix checks.
        if(StringUtils2.isEmpty(path) || (path.equals(File.separator) && StringUtils2.isEmpty(query)))
            return false;
        // Lower-cased so the suffix checks ignore case.
        path = path.toLowerCase();
        return !(path.endsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749636, 1752344, 1741003)))
                || path.endsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749644, 1752340, 1740999)))
                || path.endsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749648, 1752344, 1741003)))
                || path.endsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749656, 1752340, 1740999)))
                || path.endsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749660, 1752344, 1741003)))
                || path.endsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749668, 1752344, 1741003)))
                || path.endsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749676, 1752344, 1741003)))
                || path.endsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749684, 1752344, 1741003)))
                || path.endsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749692, 1752344, 1741003)))
                || path.endsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749700, 1752344, 1741003)))
                || path.endsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749708, 1752344, 1741003)))
                || path.endsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749716, 1752344, 1741003)))
                || path.endsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749724, 1752320, 1741011)))
        )
                && !SnifferUrlUtils.isExcludedUrl(resourceUrl)
                && !AppUtils.containsRegexGroup(resourceUrl, StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749740, 1752324, 1741015)));
    }

    /**
     * Derives alternative URLs from the URL's origin. When the origin starts with either decoded
     * prefix, two variants swap the origin for decoded replacements and strip a decoded fragment.
     * When the origin contains a decoded marker, a regex group pulled from the URL is formatted
     * into one more URL. An empty origin yields an empty list, and isMediaResource checks each
     * result with isUrl.
     */
    private List<String> buildVariantUrls(String url) {
        List<String> urls = new ArrayList<>();
        String prefix = SnifferUrlUtils.getOriginUrl(url);
        if(StringUtils2.isEmpty(prefix))
            return urls;
        if (prefix.startsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749504, 1752348, 1741007))) || prefix.startsWith(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749516, 1752348, 1741007)))) {
            String firstVariant = url.replace(prefix, StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749528, 1752332, 1741023)))
                    .replace(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749556, 1752344, 1741003)), "");
            String secondVariant = url.replace(prefix, StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749564, 1752332, 1741023)))
                    .replace(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749592, 1752344, 1741003)), "");
            urls.add(firstVariant);
            urls.add(secondVariant);
        }

        if (prefix.contains(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749600, 1752344, 1741003)))) {
            String realUrl = AppUtils.extractRegexGroup(url, StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749608, 1752320, 1741011)));
            if(!StringUtils2.isEmpty(realUrl))
                urls.add(String.format(StringDecoder.decode(StringTable.slice(ENCODED_STRINGS, 1749624, 1752432, 1740963)), realUrl));
        }
        return urls;
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check stops two threads from both creating one.
     */
    public static ResourceRepository getInstance() {
        if(instance == null) {
            synchronized (ResourceRepository.class) {
                if (instance == null)
                    instance = new ResourceRepository();
            }
        }
        return instance;
    }

    public boolean isQueued(ResourceEntity resourceEntity) {
        return scheduler.isQueued(resourceEntity);
    }

    public boolean isDownloading() {
        return scheduler.isRunning();
    }

    /**
     * Empties the page lists and the scheduler, logging any exception instead of throwing it.
     * Listeners stay registered and are not notified.
     */
    public synchronized void clear() {
        try {
            resourceMap.clear();
            scheduler.clearAll();
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Every entity is enqueued, but it joins its page's list only when it already has both file
     * info and media info. The list is still created for a new page, and there is no duplicate
     * check here, unlike complete.
     */
    public synchronized void add(ResourceEntity resourceEntity) {
        List<ResourceEntity> entities = resourceMap.get(resourceEntity.getPageUrl());
        if(entities == null) {
            entities = new ArrayList<>();
            resourceMap.put(resourceEntity.getPageUrl(), entities);
        }
        if(resourceEntity.getFileInfo() != null && resourceEntity.getMediaInfo() != null)
            entities.add(resourceEntity);

        scheduler.enqueue(resourceEntity);

        notifyListeners(resourceEntity);
    }

    public synchronized void addListener(ResourceListView listener) {
        // A null listener is ignored.
        if (listener != null)
            listeners.add(listener);
    }

    public synchronized void removeListener(ResourceListView listener) {
        if (listener != null)
            listeners.remove(listener);
    }

    public synchronized void removeResource(ResourceEntity resourceEntity) {
        // Only cancels in the scheduler; the entity stays in any page list.
        scheduler.cancel(resourceEntity);
    }

    public synchronized void save(ResourceEntity resourceEntity) {
        // Listeners are notified whether or not the entity was submitted. Derived entities that
        // isMediaResource saves are handled before this one.
        if(isMediaResource(resourceEntity))
            scheduler.submit(resourceEntity);

        notifyListeners(resourceEntity);
    }

    public synchronized void notifyListeners(ResourceEntity resourceEntity) {
        // Nothing is posted when there are no listeners or the entity is null.
        if (!CollectionUtils.isNullOrEmpty(listeners))
            if(resourceEntity != null)
                MainThreadPoster.post(new NotifyListenersTask(this, resourceEntity));
    }
    /**
     * Gives the same result as isDownloading.
     */
    public boolean isLoading() {
        return scheduler.isRunning();
    }

    /**
     * A probe has ended: the entity leaves the scheduler, and when the probe found a file it joins
     * the list of its page (once), and the listeners are told.
     */
    public synchronized void complete(ResourceEntity resourceEntity) {
        scheduler.finish(resourceEntity);
        // Without file info the entity still leaves the scheduler and listeners are told, but it
        // stays out of the page list.
        if (resourceEntity.getFileInfo() != null) {
            List<ResourceEntity> entities = resourceMap.get(resourceEntity.getPageUrl());
            if (entities == null) {
                entities = new ArrayList<>();
                resourceMap.put(resourceEntity.getPageUrl(), entities);
            }
            // contains relies on ResourceEntity.equals, so a repeated completion is not added
            // twice.
            if (!entities.contains(resourceEntity)) {
                entities.add(resourceEntity);
            }
        }
        notifyListeners(resourceEntity);
    }
}

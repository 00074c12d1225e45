package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Names remembered for URLs while browsing: page titles under their page URL and link texts
 * under the linked URL. Used to name a download after what the user saw.
 */
public class ResourceNameCache {

    private static volatile ResourceNameCache instance;

    private final ConcurrentHashMap<String, String> names = new ConcurrentHashMap<>();

    private ResourceNameCache() {
    }

    public static ResourceNameCache getInstance() {
        if (instance == null) {
            synchronized (ResourceNameCache.class) {
                if (instance == null) {
                    instance = new ResourceNameCache();
                }
            }
        }
        return instance;
    }

    /** Remembers name for url; empty values are ignored. */
    public void put2(String url, String name) {
        if (!StringUtils2.isEmpty(url) && !StringUtils2.isEmpty(name)) {
            names.put(url, name);
        }
    }

    /**
     * The name for a resource: the one remembered for its own URL, else for its page, else
     * fallback.
     */
    public String resolveUrl(ResourceEntity entity, String fallback) {
        if (entity != null) {
            String name = entity.getUrl() == null ? null : names.get(entity.getUrl());
            if (StringUtils2.isEmpty(name) && entity.getPageUrl() != null) {
                name = names.get(entity.getPageUrl());
            }
            if (!StringUtils2.isEmpty(name)) {
                return name;
            }
        }
        return fallback;
    }

    public void clear() {
        names.clear();
    }
}

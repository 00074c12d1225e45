package app.ui;

import java.util.List;

/**
 * Result of EpisodeFinder.preload: caches it under the page and hands a non-empty list to the
 * listener; an empty one is dropped from the cache so the page can be searched again.
 */
class ResultSubscriber extends SafeObserver<List<EpisodeGroup>> {
    final EpisodeFinder finder;
    final String originalUrl;

    ResultSubscriber(EpisodeFinder finder, String originalUrl) {
        this.finder = finder;
        this.originalUrl = originalUrl;
    }

    @Override
    protected void onStart() {
        if (null != finder.listener) {
            finder.listener.onStart();
        }
    }

    @Override
    protected void onFinish() {
        if (null != finder.listener) {
            finder.listener.onFinish();
        }
    }

    @Override
    protected void onResult(List<EpisodeGroup> groups) {
        if (CollectionUtils.isNullOrEmpty(groups)) {
            finder.cache.remove(originalUrl);
        } else {
            finder.cache.put(originalUrl, groups);
            if (null != finder.listener) {
                finder.listener.onResult(originalUrl, groups);
            }
        }
    }
}

/*
 * Handles the result of a lookup started by EpisodeFinder.preload or loadWithFallback, passing
 * start and finish to the finder's listener when one is set. key is the URL that was looked up and
 * query is the URL results are reported under.
 */
package app.ui;

import java.util.List;

class EpisodeLoadTask extends SafeObserver<List<EpisodeGroup>> {
    final EpisodeFinder finder;
    final String query;
    final String key;

    EpisodeLoadTask(EpisodeFinder finder, String query, String key) {
        this.finder = finder;
        this.query = query;
        this.key = key;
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
    protected void onResult(List<EpisodeGroup> value) {
        // An empty result removes key's marker, so a later call can retry.
        if (CollectionUtils.isNullOrEmpty(value)) {
            finder.cache.remove(key);
        } else {
            List<EpisodeGroup> current = finder.cache.get(query);
            if (CollectionUtils.isNullOrEmpty(current)) {
                finder.cache.put(query, value);
            } else {
                // Only the first group's episodes are merged into query's first group; the rest of
                // value stays under key.
                current.get(0).episodes.addAll(value.get(0).episodes);
            }
            finder.cache.put(key, value);
            if (null != finder.listener) {
                finder.listener.onResult(query, finder.cache.get(query));
            }
        }
    }
}

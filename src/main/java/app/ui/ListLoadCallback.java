/*
 * Observer for one episode-list load identified by a string key. It forwards start and finish to
 * the finder's listener when one is set. A non-empty result is cached under the key and then
 * reported to the listener. A null or empty result removes the key from the cache and is not
 * reported.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

class ListLoadCallback extends SafeObserver<List<EpisodeGroup>> {
    final EpisodeFinder finder;
    final String key;

    ListLoadCallback(EpisodeFinder episodeFinder, String str) {
        this.finder = episodeFinder;
        this.key = str;
    }

    @Override
    protected void onFinish() {
        if (this.finder.listener != null) {
            this.finder.listener.onFinish();
        }
    }

    @Override
    protected void onStart() {
        if (this.finder.listener != null) {
            this.finder.listener.onStart();
        }
    }

    @Override
    protected void onResult(List<EpisodeGroup> list) {
        if (!CollectionUtils.isNullOrEmpty((Collection) list)) {
            this.finder.cache.put(this.key, list);
            if (this.finder.listener != null) {
                this.finder.listener.onResult(this.key, list);
                return;
            }
            return;
        }
        this.finder.cache.remove(this.key);
    }
}

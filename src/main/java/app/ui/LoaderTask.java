/*
 * Callable that parses episodes for one url and title using a site rule. It checks an
 * AtomicBoolean shared with other tasks and returns null without parsing once that flag has been
 * set.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

class LoaderTask extends BaseCallable {
    final EpisodeFinder finder;
    final AtomicBoolean loaded;
    final String url;
    final String title;
    final SiteRule dataList;

    LoaderTask(EpisodeFinder episodeFinder, AtomicBoolean atomicBoolean, String str, String str2, SiteRule dataList) {
        this.finder = episodeFinder;
        this.loaded = atomicBoolean;
        this.url = str;
        this.title = str2;
        this.dataList = dataList;
    }

    @Override
    public Object compute() throws Exception {
        return load();
    }

    public List<EpisodeGroup> load() throws Exception {
        if (this.loaded.get()) {
            return null;
        }
        List<EpisodeGroup> episodes = this.finder.parseEpisodes(this.url, this.title, this.dataList);
        if (CollectionUtils.isNullOrEmpty((Collection) episodes)) {
            return null;
        }
        // The flag is set only after a non-empty result, so a null or empty parse leaves the other
        // tasks free to try their own sources.
        this.loaded.set(true);
        return episodes;
    }
}

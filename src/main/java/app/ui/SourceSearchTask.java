package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tries one site rule on a page while searching all sites; the first rule that finds episodes
 * stops the others (cancel).
 */
class SourceSearchTask implements Callable<List<EpisodeGroup>> {
    final EpisodeFinder finder;
    final AtomicBoolean cancel;
    final String originalUrl;
    final String url;
    final SiteRule rule;

    SourceSearchTask(EpisodeFinder finder, AtomicBoolean cancel, String originalUrl, String url, SiteRule rule) {
        this.finder = finder;
        this.cancel = cancel;
        this.originalUrl = originalUrl;
        this.url = url;
        this.rule = rule;
    }

    @Override
    public List<EpisodeGroup> call() {
        if (cancel.get()) {
            return Collections.emptyList();
        }
        try {
            List<EpisodeGroup> groups = finder.parseEpisodes(originalUrl, url, rule);
            if (!CollectionUtils.isNullOrEmpty(groups)) {
                cancel.set(true);
                return groups;
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return Collections.emptyList();
    }
}

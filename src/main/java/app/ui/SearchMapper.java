package app.ui;

import java.util.List;

/**
 * Looks up the episode list of a page (EpisodeFinder.preload), off the main thread.
 */
class SearchMapper implements ThrowingFunction<String, List<EpisodeGroup>> {
    final EpisodeFinder finder;
    final String url;

    SearchMapper(EpisodeFinder finder, String url) {
        this.finder = finder;
        this.url = url;
    }

    @Override
    public List<EpisodeGroup> apply(String originalUrl) throws Throwable {
        return finder.findEpisodes(originalUrl, url);
    }
}

package app.ui;

import java.util.List;
import java.util.Map;

/**
 * Looks up the episode list of a fallback page (EpisodeFinder.loadWithFallback), off the main
 * thread.
 */
class FetchMapper implements ThrowingFunction<String, List<EpisodeGroup>> {
    final EpisodeFinder finder;
    final Map<String, String> headers;
    final String url;

    FetchMapper(EpisodeFinder finder, Map<String, String> headers, String url) {
        this.finder = finder;
        this.headers = headers;
        this.url = url;
    }

    @Override
    public List<EpisodeGroup> apply(String oldUrl) throws Throwable {
        return finder.findEpisodes(oldUrl, url);
    }
}

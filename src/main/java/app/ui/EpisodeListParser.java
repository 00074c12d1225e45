/*
 * Turns one URL into a list of episode groups for RxJava-style mapping. The URL is fetched with
 * the stored request parameters, the response text is parsed into an AwemeResponse, and each share
 * entry becomes an Episode. All episodes share the constructor's title and go into one group.
 */
package app.ui;

import com.torrovan.browser.episode.Episode;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class EpisodeListParser implements ThrowingFunction {
    final EpisodeFinder finder;
    final Map params;
    final String title;

    EpisodeListParser(EpisodeFinder finder, Map params, String title) {
        this.finder = finder;
        this.params = params;
        this.title = title;
    }

    @Override
    public Object apply(@NonNull Object url) throws Throwable {
        // The incoming value must be a String; any other type fails the cast with
        // ClassCastException.
        return parseEpisodes((String) url);
    }

    public List<EpisodeGroup> parseEpisodes(@NonNull String urlString) throws Exception {
        final String s = HttpUtils.getString(urlString, params);
        AwemeResponse response = RequestFactory.parse(s, AwemeResponse.class);
        List episodeGroups = new ArrayList<>();
        // A failed parse (null) or an empty list returns an empty list rather than a list holding
        // an empty group.
        if (response != null && !CollectionUtils.isNullOrEmpty(response.awemeList)) {
            // The group is added before filtering, so a response whose entries are all rejected
            // still yields one empty group.
            EpisodeGroup group = new EpisodeGroup();
            episodeGroups.add(group);
            for (ShareInfo shareInfo : response.awemeList) {
                Episode episode = new Episode();
                episode.title = title;
                episode.url = shareInfo.shareUrl;
                episode.name = shareInfo.previewTitle;
                episode.resolved = true;
                // An entry is kept only when its share URL is a valid URL and its preview title is
                // non-empty.
                if (UrlUtils.isUrl(episode.url) && !StringUtils2.isEmpty(episode.name))
                    group.episodes.add(episode);
            }
        }
        return episodeGroups;
    }
}

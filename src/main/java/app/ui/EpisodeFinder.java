/*
 * Finds lists of episode links on web pages and caches them by URL. findEpisodes picks the site
 * rule for a page and runs parseEpisodes, which loads the page with jsoup, selects container
 * elements and builds one EpisodeGroup per container from its anchors. If that rule gives nothing
 * and the URL contains one of a fixed set of keywords, every rule in SiteRules.entries is tried
 * through SourceSearchTask jobs. preload and loadWithFallback start lookups through an Rx chain
 * whose results EpisodeLoadTask writes into the shared cache and passes to the listener. An empty
 * list in the cache marks a lookup that has started, so repeated calls for the same URL start
 * nothing new.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.torrovan.browser.episode.Episode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class EpisodeFinder {

    public static final boolean DEBUG = false;

    /**
     * Source text from which StringResolver.resolve, given three numbers, derives strings that
     * StringDecoder.decode turns into the selectors, pattern, keywords, prefixes and separators
     * used in this class.
     */
    public static final String ENCODED_TEXT = "\u0678\u062b\u0679\u064d\u0630\u0655\u0661\u0638\u0676\u0677\u063d\u063d\u0678\u062b\u0679\u064d\u0630\u064a\u0648\u0647\u0676\u0642\u0638\u063d\u0678\u062b\u0679\u064d\u0630\u0655\u066d\u0637\u0670\u0667\u063d\u063d\u0678\u062b\u0679\u064d\u0630\u064a\u0648\u064a\u0675\u0677\u0659\u063d\u067c\u0661\u062f\u0667\u0646\u066c\u067d\u0634\u067d\u0667\u0647\u0674\u0647\u0650\u0671\u0669\u067c\u0667\u0669\u064c\u0647\u0650\u0671\u0669\u067c\u0672\u067d\u0634\u0646\u0650\u0643\u0630\u067c\u0677\u0632\u067d\u0646\u0656\u0675\u0672\u067c\u0662\u0636\u0656\u0647\u0645\u0661\u0669\u067c\u0662\u0636\u0656\u0647\u0650\u0669\u0647\u067d\u0660\u0671\u0669\u0646\u066e\u0653\u0655\u066e\u067f\u0635\u0635\u0651\u0669\u0646\u064a\u0668\u064e\u0655\u064f\u0651\u062b\u062f\u0674\u064d\u064f\u0664\u0656\u0677\u0651\u065a\u0653\u0658\u0669\u064c\u066a\u0650\u064d\u0621\u0621\u0655\u0654\u0656\u0642\u066b\u0673\u0673\u064f\u0651\u062b\u0634\u063d\u0659\u0644\u0655\u0648\u0677\u0651\u065a\u0653\u0658\u0669\u064c\u066a\u0650\u064d\u0621\u0621\u064f\u0675\u065a\u064b\u067b\u0678\u0652\u0658\u0649\u0669\u0672\u066b\u0652\u065d\u0621\u0621\u0654\u0653\u0646\u0648\u066a\u0673\u0656\u0655\u0647\u0667\u063d\u063d\u0656\u0657\u0655\u0657\u066d\u0631\u066b\u0639\u0644\u066a\u0652\u0650\u066b\u0674\u064a\u0646\u0654\u0676\u0651\u063d\u0651\u0649\u0635\u0635\u0652\u0647\u0668\u0651\u066e\u0649\u0651\u0639\u066c\u0651\u066e\u0670\u0640\u064b\u0619\u066e\u066c\u0607\u0649\u0650\u064a\u0652\u064b\u066e\u0669\u0659\u0603\u0640\u064c\u0610\u067f\u0666\u0650\u0679\u0611\u065f\u067c\u0611\u0678\u0618\u066c\u065f\u0615\u0615\u066b\u0624\u065f\u066d\u0665\u0655\u0628\u0657\u0654\u062a\u0670\u0676\u066b\u0651\u066f\u0621";
    /**
     * Used by parseEpisodes when the rule's own title selector gives an empty or blocked title.
     */
    private static final String FALLBACK_TITLE_SELECTOR = StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749600, 1752344, 1741003));
    public static final String SHARED_TEXT = StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749608, 1752372, 1741031));
    /**
     * Applied to the page title; a non-empty match found by it replaces the whole title.
     */
    private static final Pattern TITLE_PATTERN = Pattern.compile(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749900, 1752320, 1741011)));

    /**
     * Package-visible so EpisodeLoadTask can call it; while it is null, results are only stored in
     * the cache.
     */
    EpisodeListener listener;

    /**
     * Keyed by URL. An empty list means a lookup has started and has no episodes yet. A missing
     * key means no lookup was started, the cache was cleared, or the last lookup for that key
     * returned nothing.
     */
    final Map<String, List<EpisodeGroup>> cache = new HashMap<>();

    private EpisodeFinder() {
    }

    /**
     * Takes the page URL, which picks the rule, and the URL to load. A matching rule's non-empty
     * groups are returned directly. Otherwise the search across all rules runs only when url
     * contains one of the keywords. Exceptions from parseEpisodes reach the caller.
     */
    final List<EpisodeGroup> findEpisodes(final String originalUrl, final String url) throws Exception {
        SiteRule rule = SiteRules.findEntry(originalUrl);
        if (rule != null) {
            List<EpisodeGroup> groups = parseEpisodes(originalUrl, url, rule);
            if (!CollectionUtils.isNullOrEmpty(groups)) {
                return groups;
            }
        }
        if (!containsBlockedKeyword(url)) {
            return Collections.emptyList();
        }
        // No rule matched the page: try every known site rule and take the first result.
        AtomicBoolean cancel = new AtomicBoolean();
        List<SourceSearchTask> tasks = new ArrayList<>();
        for (SiteRule siteRule : SiteRules.entries) {
            SourceSearchTask task = new SourceSearchTask(this, cancel, originalUrl, url, siteRule);
            tasks.add(task);
        }
        // The untyped result is cast, and only its first element is used; a null or empty result
        // becomes an empty list.
        List results = TaskRunner.runAll(tasks);
        return CollectionUtils.isNullOrEmpty(results) ? Collections.emptyList() : (List<EpisodeGroup>) results.get(0);
    }

    /**
     * Returns true for an empty link, for a URL whose normalized text contains any of four decoded
     * fragments, and for a link that starts with one of three decoded prefixes or ends with a
     * decoded suffix. parseEpisodes drops anchors with such links.
     */
    private boolean isSkippableLink(String link) {
        if (StringUtils2.isEmpty(link)) {
            return true;
        }
        if (UrlUtils.isUrl(link)) {
            String host = AppUtils.normalizeText(link);
            if (host.contains(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749748, 1752348, 1741007)))
                    || host.contains(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749504, 1752320, 1741011)))
                    || host.contains(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749520, 1752348, 1741007)))
                    || host.contains(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749532, 1752320, 1741011)))) {
                return true;
            }
        }
        // The prefix and suffix checks compare against the lower-cased link, so its original case
        // does not matter.
        String lowercase = link.toLowerCase();
        return lowercase.startsWith(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749548, 1752320, 1741011)))
                || lowercase.startsWith(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749564, 1752348, 1741007)))
                || lowercase.startsWith(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749576, 1752344, 1741003)))
                || lowercase.endsWith(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749584, 1752348, 1741007)));
    }

    /**
     * Keeps the text before the first occurrence of the rule's titleSeparator. For example, with
     * separator "|", "Ep 3|extra" becomes "Ep 3". An empty title or separator, or one that does
     * not occur, returns the title unchanged.
     */
    private String trimTitle(String title, SiteRule rule) {
        return !StringUtils2.isEmpty(title) && !StringUtils2.isEmpty(rule.titleSeparator) && title.contains(rule.titleSeparator)
                ? title.substring(0, title.indexOf(rule.titleSeparator)) : title;
    }

    /**
     * Builds the groups for one rule. Returns an empty list when rule is null, when the container
     * selector, episode selector or base URL is empty, or when no container matches. Otherwise
     * each container that passes matchesFilter, has matching anchors and is not excluded becomes
     * one group; a container whose anchors are all skipped adds nothing.
     */
    final List<EpisodeGroup> parseEpisodes(final String originalUrl, String url, final SiteRule rule) throws Exception {
        List<EpisodeGroup> groups = new ArrayList<>();
        if (rule == null) {
            return groups;
        }
        // Templated rules load templateParam formatted with originalUrl; other rules load url
        // directly.
        Document document = DocumentLoader.load(rule.usesTemplate ? String.format(rule.templateParam, originalUrl) : url);
        String baseUrl = HtmlTextExtractor.getBaseUrl(originalUrl);
        if (!StringUtils2.isEmpty(rule.containerSelector) && !StringUtils2.isEmpty(rule.episodeSelector) && !StringUtils2.isEmpty(baseUrl)) {
            String title = HtmlTextExtractor.extractText(document, rule.titleSelector);
            // A title listed in the app config's blockedTitles is discarded, so the fallback
            // selector gets a chance below.
            if (ConfigManager.getInstance().getAppConfig().blockedTitles.contains(title)) {
                title = null;
            }
            // The fallback selector is tried only when the rule defines a title selector of its
            // own.
            if (StringUtils2.isEmpty(title) && !StringUtils2.isEmpty(rule.titleSelector)) {
                title = HtmlTextExtractor.extractText(document, FALLBACK_TITLE_SELECTOR);
            }
            String switched = AppUtils.findPatternGroup(title, TITLE_PATTERN);
            if (!StringUtils2.isEmpty(switched)) {
                title = switched;
            }
            Elements containers = document.select(rule.containerSelector);
            if (CollectionUtils.isNullOrEmpty(containers)) {
                return Collections.emptyList();
            }
            for (org.jsoup.nodes.Element container : containers) {
                if (!matchesFilter(container, rule)) {
                    continue;
                }
                Elements anchors = container.select(rule.episodeSelector);
                if (CollectionUtils.isNullOrEmpty(anchors)) {
                    continue;
                }
                EpisodeGroup group = new EpisodeGroup();
                // The group key comes from the container through groupKeySelector; excludedKeys is
                // tested with contains, so the key only has to occur within it.
                group.key = HtmlTextExtractor.extractAttr(container, rule.groupKeySelector);
                if (!StringUtils2.isEmpty(rule.excludedKeys) && rule.excludedKeys.contains(group.key)) {
                    continue;
                }
                for (org.jsoup.nodes.Element anchor : anchors) {
                    String text;
                    String cover = HtmlTextExtractor.extractAttr(anchor, rule.coverAttr);
                    String link = HtmlTextExtractor.extractAttr(anchor, rule.hrefAttr);
                    // Without a textAttr the anchor's visible text is used as the episode text.
                    if (StringUtils2.isEmpty(rule.textAttr)) {
                        text = anchor.text();
                    } else {
                        text = HtmlTextExtractor.extractAttr(anchor, rule.textAttr);
                    }
                    // Anchors with an unusable link or no text are skipped first, then those whose
                    // text occurs in excludedTitles.
                    if (isSkippableLink(link) || StringUtils2.isEmpty(text)) {
                        continue;
                    } else if (!StringUtils2.isEmpty(rule.excludedTitles) && rule.excludedTitles.contains(text)) {
                        continue;
                    }
                    String episodeTitle = trimTitle(text, rule);
                    Episode episode = new Episode();
                    episode.title = title;
                    if (!StringUtils2.isEmpty(title)) {
                        // The page title is prefixed with a fixed separator. episode.name holds
                        // this display text, episode.title holds the page title alone, and the
                        // address goes in episode.url.
                        episodeTitle = title + StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749744, 1752340, 1740999)) + episodeTitle;
                    }
                    episode.name = episodeTitle;
                    // Relative link and cover addresses are resolved against the base URL of
                    // originalUrl, not of the loaded url.
                    episode.url = HtmlTextExtractor.resolveUrl(baseUrl, link);
                    episode.thumbnailUrl = HtmlTextExtractor.resolveUrl(baseUrl, cover);
                    // desc records the rule's site name, which tells which rule produced the
                    // episode.
                    episode.desc = rule.siteName;
                    group.episodes.add(episode);
                }
                if (!CollectionUtils.isNullOrEmpty(group.episodes)) {
                    groups.add(group);
                }
            }
            return groups;
        }
        return Collections.emptyList();
    }

    /**
     * volatile lets other threads see the fully built instance once getInstance's first null check
     * fails.
     */
    private static volatile EpisodeFinder instance;

    /**
     * Creates the single instance lazily, with double-checked locking so only the first calls take
     * the lock.
     */
    public static EpisodeFinder getInstance() {
        if (instance == null) {
            synchronized (EpisodeFinder.class) {
                if (instance == null) {
                    instance = new EpisodeFinder();
                }
            }
        }
        return instance;
    }

    /**
     * Substring test of value against twelve decoded keywords, with case kept. The keywords are
     * decoded again on every call.
     */
    private boolean containsBlockedKeyword(String value) {
        String[] keywords = {
                StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749632, 1752348, 1741007)),
                StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749644, 1752348, 1741007)),
                StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749656, 1752348, 1741007)),
                StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749668, 1752348, 1741007)),
                StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749680, 1752344, 1741003)),
                StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749688, 1752344, 1741003)),
                StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749696, 1752344, 1741003)),
                StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749704, 1752344, 1741003)),
                StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749712, 1752344, 1741003)),
                StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749720, 1752344, 1741003)),
                StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749728, 1752344, 1741003)),
                StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749736, 1752344, 1741003))
        };
        for (String keyword : keywords) {
            if (value.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    // attrFilter holds an attribute name and a value list; elements whose attribute value is listed are skipped.
    private boolean matchesFilter(org.jsoup.nodes.Element element, SiteRule filter) {
        // A null element never passes.
        if (element == null) {
            return false;
        }
        if (StringUtils2.isEmpty(filter.attrFilter)) {
            return true;
        }
        // The filter is split on a decoded separator into an attribute name and a value list; with
        // fewer than two parts the element passes.
        String[] parts = filter.attrFilter.split(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749596, 1752340, 1740999)));
        if (parts.length < 2) {
            return true;
        }
        String attribute = parts[0];
        String value = parts[1];
        String actual = element.attr(attribute);
        // Rejects only when the element's attribute and the value list are both non-empty and the
        // list contains the attribute value. For example, a list "x y" rejects attribute value "x"
        // and passes "z".
        return StringUtils2.isEmpty(actual) || StringUtils2.isEmpty(value) || !value.contains(actual);
    }

    /**
     * Drops stored results and in-progress markers alike, so the next preload for any URL starts a
     * new lookup.
     */
    public void clearCache() {
        cache.clear();
    }

    public void clearListener() {
        listener = null;
    }

    /**
     * A cached non-empty result goes straight to the listener. A key that is present but has no
     * result delivered does nothing, which covers running lookups. Otherwise an empty marker is
     * stored, and a SearchMapper lookup starts whose result EpisodeLoadTask stores under
     * originalUrl.
     */
    public void preload(final String originalUrl, final String url) {
        if (UrlUtils.isUrl(originalUrl) && !StringUtils2.isEmpty(url)) {
            List<EpisodeGroup> value = cache.get(originalUrl);
            if (!CollectionUtils.isNullOrEmpty(value) && null != listener) {
                listener.onResult(originalUrl, value);
            } else if (cache.containsKey(originalUrl)) {
            } else {
                cache.put(originalUrl, Collections.emptyList());
                Observable.just(originalUrl).map(new SearchMapper(this, url)).compose(SchedulerTransformer.applySchedulers()).subscribe(new EpisodeLoadTask(this, originalUrl, originalUrl));
            }
        }
    }

    /**
     * Looks up oldUrl through FetchMapper with the given headers and url, and EpisodeLoadTask
     * merges the result into originalUrl's entry. The listener hears at once only when both
     * entries already hold results; once oldUrl has an entry, nothing new starts.
     */
    public void loadWithFallback(final String originalUrl, final String url,
                                 final String oldUrl, final Map<String, String> headers) {
        if (UrlUtils.isUrl(originalUrl) && UrlUtils.isUrl(oldUrl)) {
            List<EpisodeGroup> oldGroups = cache.get(oldUrl);
            List<EpisodeGroup> groups = cache.get(originalUrl);
            if (!CollectionUtils.isNullOrEmpty(oldGroups) && !CollectionUtils.isNullOrEmpty(groups) && null != listener) {
                listener.onResult(originalUrl, groups);
            } else if (cache.containsKey(oldUrl)) {
            } else {
                cache.put(oldUrl, new ArrayList<>());
                // originalUrl is marked only when absent, so results already stored for it are
                // kept and extended later.
                if (!cache.containsKey(originalUrl)) {
                    cache.put(originalUrl, new ArrayList<>());
                }
                Observable.just(oldUrl).map(new FetchMapper(this, headers, url)).compose(SchedulerTransformer.applySchedulers())
                        .subscribe(new EpisodeLoadTask(this, originalUrl, oldUrl));
            }
        }
    }

    public void setListener(EpisodeListener listener) {
        this.listener = listener;
    }
}

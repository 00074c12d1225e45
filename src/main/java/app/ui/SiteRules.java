package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The known site rules for episode lists. The first commit's list of them (HandlerList2) names rule
 * classes that the code does not hold, so the list stays empty and no episodes are found.
 */
public final class SiteRules {
    static final List<SiteRule> entries = new ArrayList<>();

    private SiteRules() {
    }

    /** The rule whose host matches the page's host (or a parent domain of it); null when none. */
    static synchronized SiteRule findEntry(String url) {
        String host = AppUtils.getUrlHost(url);
        if (StringUtils2.isEmpty(host)) {
            return null;
        }
        for (SiteRule rule : entries) {
            if (!StringUtils2.isEmpty(rule.host) && (host.equals(rule.host) || host.endsWith("." + rule.host))) {
                return rule;
            }
        }
        return null;
    }
}

package app.ui;

/**
 * How to read the episode list of one video site: which page to load, the CSS selectors of the
 * episode containers, links and title, which attributes hold link, cover and text, and what to
 * leave out.
 */
public class SiteRule {
    /** Host the rule applies to (matched as a suffix of the page's host). */
    public String host;
    public String siteName;
    /** When set, the page loaded is templateParam formatted with the page URL. */
    public boolean usesTemplate;
    public String templateParam;
    public String titleSelector;
    public String titleSeparator;
    public String containerSelector;
    public String episodeSelector;
    public String groupKeySelector;
    public String hrefAttr;
    public String coverAttr;
    public String textAttr;
    /** "attribute,values": containers whose attribute value is among values are skipped. */
    public String attrFilter;
    public String excludedKeys;
    public String excludedTitles;
}

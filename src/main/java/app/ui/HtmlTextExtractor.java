package app.ui;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.net.URL;

/**
 * Small helpers to read text and attributes out of a parsed page.
 */
final class HtmlTextExtractor {

    private HtmlTextExtractor() {
    }

    /** scheme://host[:port]/ of the URL; "" when it is not one. */
    static String getBaseUrl(String url) {
        try {
            URL u = new URL(url);
            return new URL(u.getProtocol(), u.getHost(), u.getPort(), "/").toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Text of the first element the selector finds; null when there is no selector or match. */
    static String extractText(Document document, String selector) {
        if (StringUtils2.isEmpty(selector)) {
            return null;
        }
        Element element = document.selectFirst(selector);
        return element == null ? null : element.text().trim();
    }

    /** The attribute's value on the element; "" when the attribute name is empty or absent. */
    static String extractAttr(Element element, String attribute) {
        return StringUtils2.isEmpty(attribute) ? "" : element.attr(attribute).trim();
    }

    /** link made absolute against base. */
    static String resolveUrl(String base, String link) {
        if (StringUtils2.isEmpty(link)) {
            return link;
        }
        try {
            return new URL(new URL(base), link).toString();
        } catch (Exception e) {
            return link;
        }
    }
}

package app.ui;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Fetches and parses an HTML page.
 */
final class DocumentLoader {

    private DocumentLoader() {
    }

    static Document load(String url) throws Exception {
        return Jsoup.connect(url).timeout(15000).followRedirects(true).get();
    }
}

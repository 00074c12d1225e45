package app.ui;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Parses a DASH manifest (MPD) off the calling thread. Each Representation with its own BaseURL
 * is one stream: audio ones become FeedThumbnail, video ones VideoSource, and video ones whose
 * codecs name two codecs (picture and sound) FeedItem.
 */
public class FeedParser {

    public Future<ParsedFeed> parse(FeedReader reader) {
        ExecutorService executor = Executors.newSingleThreadExecutor(new FeedThreadFactory(reader));
        try {
            return executor.submit(new FeedParseTask(this, reader));
        } finally {
            executor.shutdown();
        }
    }

    static int threadPriority(PriorityLevel level) {
        if (level == null || level == PriorityLevel.NORMAL) {
            return Thread.NORM_PRIORITY;
        }
        if (level == PriorityLevel.LEVEL_MAX_VALUE) {
            return Thread.MAX_PRIORITY;
        }
        return Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, level.ordinal()));
    }

    ParsedFeed parseNow(FeedReader reader) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        Document document = factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(reader.getText().getBytes(StandardCharsets.UTF_8)));
        Element root = document.getDocumentElement();
        ParsedFeed feed = new ParsedFeed();
        NodeList titles = root.getElementsByTagName("Title");
        String title = titles.getLength() > 0 ? titles.item(0).getTextContent().trim() : null;
        feed.setTitle(title);
        String base = resolve(reader.getBaseUrl(), childText(root, "BaseURL"));
        NodeList sets = root.getElementsByTagName("AdaptationSet");
        for (int i = 0; i < sets.getLength(); i++) {
            Element set = (Element) sets.item(i);
            String setBase = resolve(base, childText(set, "BaseURL"));
            NodeList representations = set.getElementsByTagName("Representation");
            for (int j = 0; j < representations.getLength(); j++) {
                Element rep = (Element) representations.item(j);
                String repUrl = childText(rep, "BaseURL");
                if (StringUtils2.isEmpty(repUrl)) {
                    continue; // segmented stream: cannot be fetched as one file
                }
                String url = resolve(setBase, repUrl);
                String mimeType = attr(rep, set, "mimeType");
                String codecs = attr(rep, set, "codecs");
                String contentType = attr(rep, set, "contentType");
                long bandwidth = AppUtils.parseLongOrZero(rep.getAttribute("bandwidth"));
                boolean audio = (mimeType != null && mimeType.startsWith("audio"))
                        || "audio".equals(contentType);
                if (audio) {
                    feed.add(new FeedThumbnail(url, mimeType, null, ResourceState.READY, bandwidth, title));
                    continue;
                }
                String width = attr(rep, set, "width");
                String height = attr(rep, set, "height");
                String name = !StringUtils2.isEmpty(width) && !StringUtils2.isEmpty(height)
                        ? width + "x" + height : rep.getAttribute("id");
                if (codecs != null && codecs.contains(",")) {
                    feed.add(new FeedItem(url, mimeType, null, ResourceState.READY, bandwidth, name));
                } else {
                    feed.add(new VideoSource(url, mimeType, null, ResourceState.READY, bandwidth, name));
                }
            }
        }
        return feed;
    }

    private static String attr(Element rep, Element set, String name) {
        String value = rep.getAttribute(name);
        if (StringUtils2.isEmpty(value)) {
            value = set.getAttribute(name);
        }
        return StringUtils2.isEmpty(value) ? null : value;
    }

    private static String childText(Element parent, String tag) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && tag.equals(((Element) node).getTagName())) {
                return node.getTextContent().trim();
            }
        }
        return null;
    }

    private static String resolve(String base, String url) {
        if (StringUtils2.isEmpty(url)) {
            return base;
        }
        if (StringUtils2.isEmpty(base)) {
            return url;
        }
        try {
            return new URL(new URL(base), url).toString();
        } catch (Exception e) {
            return url;
        }
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J16: the cast metadata is DIDL-Lite with the media's title and URL escaped, and its MIME type guessed. */
public class DidlLiteWriterTest {

    @Test
    public void buildsEscapedMetadataForTheMedia() {
        String url = "http://127.0.0.1:8/movie.mp4?a=1&b=2";
        String didl = DidlLiteWriter.build("1", "Movie & <more>", url, DidlLiteWriter.guessMimeType(url));
        assertTrue(didl, didl.startsWith("<DIDL-Lite"));
        assertTrue(didl, didl.contains("Movie &amp; &lt;more&gt;"));
        assertTrue(didl, didl.contains("movie.mp4?a=1&amp;b=2"));
        assertTrue(didl, didl.contains("video/mp4"));
    }

    @Test
    public void ssdpAnswerGivesTheDescriptionLocation() {
        assertEquals("http://127.0.0.1:49152/desc.xml", SessionManager2.parseLocation(
                "HTTP/1.1 200 OK\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\nLocation: http://127.0.0.1:49152/desc.xml\r\n\r\n"));
        assertEquals(null, SessionManager2.parseLocation("HTTP/1.1 200 OK\r\n\r\n"));
    }
}

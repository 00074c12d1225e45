package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** A download's request headers are kept for its link and given back to a later task for the same link. */
@RunWith(RobolectricTestRunner.class)
public class SavedHeadersTest {

    @Test
    public void headersComeBackForTheSameLink() {
        String link = "http://127.0.0.1/media/clip.mp4";
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Referer", "http://127.0.0.1/page?id=1&x=\"q\"");
        headers.put("User-Agent", "Agent/1.0 (test; a=b)");

        DownloadTask first = new DownloadTask(link);
        first.setHeaders(headers);
        DownloadUtils.restoreHeaders(first);

        DownloadTask later = new DownloadTask(link);
        DownloadUtils.restoreHeaders(later);
        assertEquals(headers, later.getHeaders());

        DownloadTask other = new DownloadTask("http://127.0.0.1/media/other.mp4");
        DownloadUtils.restoreHeaders(other);
        assertEquals(null, other.getHeaders());
    }
}

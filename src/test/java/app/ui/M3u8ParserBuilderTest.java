package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torrovan.m3u8.parser.Encoding;
import com.torrovan.m3u8.parser.Format;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** J3: the app's m3u8 parser reads media and master playlists and refuses other text. */
public class M3u8ParserBuilderTest {

    private static M3u8Playlist parse(String text) throws IOException {
        return new M3u8ParserBuilder(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)),
                Format.EXT_M3U, Encoding.UTF_8, M3u8ParseOptions.DEFAULT).parse();
    }

    @Test
    public void mediaPlaylistWithKeyAndSegments() throws IOException {
        M3u8Playlist playlist = parse("#EXTM3U\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:3\n"
                + "#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\",IV=0x000102030405060708090a0b0c0d0e0f\n"
                + "#EXTINF:5.5,first\nseg0.ts\n#EXTINF:4.0,\nseg1.ts\n#EXT-X-ENDLIST\n");
        assertTrue(playlist.isMedia());
        MediaPlaylist media = playlist.getMedia();
        assertEquals(6, media.getTargetDuration());
        assertEquals(3, media.getMediaSequence());
        assertTrue(media.isEndList());
        assertEquals(2, media.getSegments().size());
        SegmentInfo first = media.getSegments().get(0);
        assertEquals("seg0.ts", first.getUri());
        assertEquals(5.5f, first.getTiming().duration, 0.001f);
        assertTrue(first.isEncrypted());
        assertEquals("key.bin", first.getKey().getUri());
        assertEquals(16, first.getKey().getBytes().size());
    }

    @Test
    public void masterPlaylistListsVariants() throws IOException {
        M3u8Playlist playlist = parse("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360\nlow/index.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=2400000,RESOLUTION=1280x720\nhigh/index.m3u8\n");
        assertTrue(playlist.isMaster());
        assertFalse(playlist.isMedia());
        assertEquals(2, playlist.getMaster().getVariants().size());
        assertEquals("high/index.m3u8", playlist.getMaster().getVariants().get(1).getUri());
        assertEquals(2400000L, playlist.getMaster().getVariants().get(1).getBandwidth());
    }

    @Test
    public void refusesTextThatIsNoPlaylist() {
        try {
            parse("<html>not a playlist</html>");
            fail("parsed a page as a playlist");
        } catch (IOException expected) {
            // refused
        }
    }
}

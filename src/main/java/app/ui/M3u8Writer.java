package app.ui;

import com.torrovan.m3u8.parser.Encoding;
import com.torrovan.m3u8.parser.Format;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import java.util.Locale;

/**
 * Writes a playlist back as text: the form M3u8ParserBuilder reads. The stream is flushed, not
 * closed.
 */
public class M3u8Writer {
    private final OutputStream outputStream;
    private final Format format;
    private final Encoding encoding;

    public M3u8Writer(OutputStream outputStream, Format format, Encoding encoding) {
        this.outputStream = outputStream;
        this.format = format;
        this.encoding = encoding;
    }

    public void write(M3u8Playlist playlist) throws IOException {
        Writer writer = new OutputStreamWriter(outputStream, encoding.getValue());
        boolean extended = format == Format.EXT_M3U;
        if (extended) {
            writer.write("#EXTM3U\n");
        }
        if (playlist.isMaster()) {
            for (PlaylistVariant variant : playlist.getMaster().getVariants()) {
                if (extended) {
                    StringBuilder sb = new StringBuilder("#EXT-X-STREAM-INF:BANDWIDTH=").append(variant.getBandwidth());
                    if (variant.getResolution() != null) {
                        sb.append(",RESOLUTION=").append(variant.getResolution());
                    }
                    if (variant.getCodecs() != null) {
                        sb.append(",CODECS=\"").append(variant.getCodecs()).append('"');
                    }
                    writer.write(sb.append('\n').toString());
                }
                writer.write(variant.getUri() + "\n");
            }
        } else if (playlist.isMedia()) {
            MediaPlaylist media = playlist.getMedia();
            if (extended) {
                writer.write("#EXT-X-VERSION:3\n");
                if (media.getTargetDuration() >= 0) {
                    writer.write("#EXT-X-TARGETDURATION:" + media.getTargetDuration() + "\n");
                }
                writer.write("#EXT-X-MEDIA-SEQUENCE:" + media.getMediaSequence() + "\n");
                if (media.getTitle() != null) {
                    writer.write("#PLAYLIST:" + media.getTitle() + "\n");
                }
            }
            SegmentKey lastKey = null;
            for (SegmentInfo segment : media.getSegments()) {
                if (extended) {
                    if (segment.isDiscontinuity()) {
                        writer.write("#EXT-X-DISCONTINUITY\n");
                    }
                    SegmentKey key = segment.getKey();
                    if (key != lastKey && (key == null || !key.equals(lastKey))) {
                        writer.write(key == null ? "#EXT-X-KEY:METHOD=NONE\n" : keyLine(key));
                        lastKey = key;
                    }
                    SegmentTiming timing = segment.getTiming();
                    float duration = timing == null ? -1f : timing.duration;
                    writer.write("#EXTINF:" + String.format(Locale.US, "%.3f", duration) + ","
                            + (segment.hasTitle() ? segment.getTitle() : "") + "\n");
                }
                writer.write(segment.getUri() + "\n");
            }
            if (extended && media.isEndList()) {
                writer.write("#EXT-X-ENDLIST\n");
            }
        }
        writer.flush();
    }

    private static String keyLine(SegmentKey key) {
        StringBuilder sb = new StringBuilder("#EXT-X-KEY:METHOD=").append(key.getEncryptionMethod().getValue())
                .append(",URI=\"").append(key.getUri()).append('"');
        List<Byte> iv = key.getBytes();
        if (iv != null) {
            sb.append(",IV=0x");
            for (Byte b : iv) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
        }
        return sb.append('\n').toString();
    }
}

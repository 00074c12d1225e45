package app.ui;

import com.torrovan.m3u8.parser.Encoding;
import com.torrovan.m3u8.parser.Format;
import com.torrovan.m3u8.parser.data.EncryptionMethod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads an M3U8 playlist from a stream. Segment, variant and key URIs are kept as written (they
 * may be relative); callers resolve them against the playlist URI. The stream is not closed.
 */
public class M3u8ParserBuilder {
    private static final String EXTM3U = "#EXTM3U";
    private static final String EXTINF = "#EXTINF:";
    private static final String TARGET_DURATION = "#EXT-X-TARGETDURATION:";
    private static final String MEDIA_SEQUENCE = "#EXT-X-MEDIA-SEQUENCE:";
    private static final String KEY = "#EXT-X-KEY:";
    private static final String STREAM_INF = "#EXT-X-STREAM-INF:";
    private static final String DISCONTINUITY = "#EXT-X-DISCONTINUITY";
    private static final String END_LIST = "#EXT-X-ENDLIST";
    private static final String PLAYLIST_TITLE = "#PLAYLIST:";

    private final InputStream inputStream;
    private final Format format;
    private final Encoding encoding;
    private final M3u8ParseOptions options;

    public M3u8ParserBuilder(InputStream inputStream, Format format, Encoding encoding, M3u8ParseOptions options) {
        this.inputStream = inputStream;
        this.format = format;
        this.encoding = encoding;
        this.options = options == null ? M3u8ParseOptions.DEFAULT : options;
    }

    public M3u8Playlist parse() throws IOException {
        return build();
    }

    public M3u8Playlist build() throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, encoding.getValue()));
        List<SegmentInfo> segments = new ArrayList<>();
        List<PlaylistVariant> variants = new ArrayList<>();
        int targetDuration = -1;
        int mediaSequence = 0;
        boolean endList = false;
        String title = null;
        String firstKeyUri = null;
        SegmentKey currentKey = null;
        SegmentTiming pendingTiming = null;
        boolean pendingDiscontinuity = false;
        Map<String, String> pendingStream = null;
        boolean headerSeen = false;
        int lineNumber = 0;
        String line;
        while ((line = reader.readLine()) != null) {
            lineNumber++;
            line = line.trim();
            if (lineNumber == 1 && line.startsWith("\uFEFF")) {
                line = line.substring(1);
            }
            if (line.isEmpty()) {
                continue;
            }
            if (!headerSeen && format == Format.EXT_M3U) {
                if (!line.startsWith(EXTM3U)) {
                    throw new IOException("not an extended M3U playlist, line " + lineNumber + ": " + line);
                }
                headerSeen = true;
                continue;
            }
            headerSeen = true;
            if (line.startsWith("#")) {
                if (format != Format.EXT_M3U) {
                    continue;
                }
                if (line.startsWith(EXTINF)) {
                    String value = line.substring(EXTINF.length());
                    int comma = value.indexOf(',');
                    String durationText = comma >= 0 ? value.substring(0, comma) : value;
                    String segmentTitle = comma >= 0 ? value.substring(comma + 1).trim() : null;
                    pendingTiming = new SegmentTiming(parseFloat(durationText.trim(), lineNumber), segmentTitle);
                } else if (line.startsWith(TARGET_DURATION)) {
                    targetDuration = (int) Math.ceil(parseFloat(line.substring(TARGET_DURATION.length()).trim(), lineNumber));
                } else if (line.startsWith(MEDIA_SEQUENCE)) {
                    mediaSequence = (int) parseDouble(line.substring(MEDIA_SEQUENCE.length()).trim(), lineNumber);
                } else if (line.startsWith(KEY)) {
                    Map<String, String> attributes = parseAttributes(line.substring(KEY.length()));
                    EncryptionMethod method = EncryptionMethod.fromValue(attributes.get("METHOD"));
                    if (method == EncryptionMethod.NONE) {
                        currentKey = null;
                    } else {
                        String uri = attributes.get("URI");
                        if (uri == null) {
                            throw new IOException("#EXT-X-KEY without URI, line " + lineNumber);
                        }
                        currentKey = new SegmentKey(method, uri, parseIv(attributes.get("IV"), lineNumber));
                        if (firstKeyUri == null) {
                            firstKeyUri = uri;
                        }
                    }
                } else if (line.startsWith(STREAM_INF)) {
                    pendingStream = parseAttributes(line.substring(STREAM_INF.length()));
                } else if (line.equals(DISCONTINUITY)) {
                    pendingDiscontinuity = true;
                } else if (line.startsWith(END_LIST)) {
                    endList = true;
                } else if (line.startsWith(PLAYLIST_TITLE)) {
                    title = line.substring(PLAYLIST_TITLE.length()).trim();
                } else if (options.isStrict() && line.startsWith("#EXT") && !line.startsWith("#EXT-X-")) {
                    throw new IOException("unknown tag, line " + lineNumber + ": " + line);
                }
                continue;
            }
            // a URI line
            if (pendingStream != null) {
                variants.add(new PlaylistVariant(line, (long) parseFloat(valueOr(pendingStream.get("BANDWIDTH"), "0"), lineNumber),
                        pendingStream.get("RESOLUTION"), pendingStream.get("CODECS")));
                pendingStream = null;
                continue;
            }
            SegmentInfo segment = new SegmentInfo(line, currentKey, currentKey,
                    pendingTiming == null ? null : pendingTiming.title, pendingDiscontinuity);
            segment.setTiming(pendingTiming == null ? new SegmentTiming(-1f, null) : pendingTiming);
            segments.add(segment);
            pendingTiming = null;
            pendingDiscontinuity = false;
        }
        if (format == Format.EXT_M3U && !headerSeen) {
            throw new IOException("empty playlist");
        }
        if (!variants.isEmpty()) {
            return new M3u8Playlist(new MasterPlaylist(variants), null);
        }
        return new M3u8Playlist(null, new MediaPlaylist(segments, targetDuration, mediaSequence, endList, firstKeyUri, title));
    }

    private static String valueOr(String value, String fallback) {
        return value == null ? fallback : value;
    }

    private static double parseDouble(String text, int lineNumber) throws IOException {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new IOException("bad number '" + text + "', line " + lineNumber);
        }
    }

    private static float parseFloat(String text, int lineNumber) throws IOException {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            throw new IOException("bad number '" + text + "', line " + lineNumber);
        }
    }

    /** ATTR=value pairs separated by commas; quoted values may contain commas. */
    static Map<String, String> parseAttributes(String text) {
        Map<String, String> attributes = new LinkedHashMap<>();
        int i = 0;
        int n = text.length();
        while (i < n) {
            int eq = text.indexOf('=', i);
            if (eq < 0) {
                break;
            }
            String name = text.substring(i, eq).trim();
            int j = eq + 1;
            String value;
            if (j < n && text.charAt(j) == '"') {
                int close = text.indexOf('"', j + 1);
                if (close < 0) {
                    close = n;
                }
                value = text.substring(j + 1, close);
                j = close + 1;
                int comma = text.indexOf(',', j);
                j = comma < 0 ? n : comma;
            } else {
                int comma = text.indexOf(',', j);
                int end = comma < 0 ? n : comma;
                value = text.substring(j, end).trim();
                j = end;
            }
            attributes.put(name, value);
            i = j + 1;
        }
        return attributes;
    }

    /** IV=0x… (32 hex digits) as 16 bytes; null when absent. */
    private static List<Byte> parseIv(String text, int lineNumber) throws IOException {
        if (text == null) {
            return null;
        }
        String hex = text.startsWith("0x") || text.startsWith("0X") ? text.substring(2) : text;
        if (hex.length() % 2 != 0 || hex.isEmpty()) {
            throw new IOException("bad IV, line " + lineNumber);
        }
        List<Byte> bytes = new ArrayList<>();
        for (int k = 0; k < hex.length(); k += 2) {
            int hi = Character.digit(hex.charAt(k), 16);
            int lo = Character.digit(hex.charAt(k + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IOException("bad IV, line " + lineNumber);
            }
            bytes.add((byte) ((hi << 4) | lo));
        }
        return bytes;
    }
}

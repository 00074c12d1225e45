/*
 * Turns a local media URI into a URL for playback, sending playlists through an embedded HTTP
 * server on port 9089. A caller gets the single shared instance, then calls resolveUrl or
 * resolveUrlWithParam. Each one checks the URI's form, starts the server if needed, and looks for
 * the playlist marker in the file's first 20 bytes. A playlist is parsed, its segment and key URIs
 * are rewritten to point at the local server, and the result is written to a cache file whose path
 * is wrapped in the returned URL. Whether the server runs is tracked in the started flag, which
 * start and stop share.
 */
package app.ui;

import android.net.Uri;

import com.torrovan.m3u8.parser.Encoding;
import com.torrovan.m3u8.parser.Format;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URLEncoder;

public class M3u8Proxy {
    /**
     * Created once in the private constructor; start and stop switch it on and off.
     */
    private final MediaHttpServer server;
    /**
     * Set only after server.start returns without throwing, and cleared only after server.stop
     * returns. start also checks isAlive, so a server that has died is restarted even while this
     * flag is still true.
     */
    private boolean started;
    /**
     * volatile so that the double-checked lookup in getInstance sees a fully built instance when
     * another thread created it.
     */
    private static volatile M3u8Proxy instance;
    private static final int PORT = 9089;

    /**
     * Every constant and URL prefix below is sliced from this text and decoded when the class is
     * initialised.
     */
    public static final String SCRAMBLED_TEXT = "\u0673\u0664\u0672\u0675\u064b\u066a\u064f\u0670\u0664\u0617\u0667\u0659\u0644\u0612\u0615\u0671\u0674\u0652\u0664\u0655\u066d\u067a\u0652\u067a\u064b\u0662\u0647\u0615\u0668\u0618\u0612\u065a\u0676\u0678\u0647\u0671\u0614\u067a\u0671\u0669\u0646\u0671\u061d\u061d\u066b\u067c\u066a\u066d\u0653\u0672\u0657\u0668\u067c\u060f\u067f\u0641\u065c\u060a\u060d\u0669\u066c\u064a\u067c\u064d\u0675\u0662\u064a\u0662\u0653\u067a\u065f\u060d\u0670\u0600\u060a\u0642\u066e\u0660\u065f\u066c\u060d\u0661\u065b\u0676\u0672\u0661\u060d\u066d\u067d\u067d\u067f\u066d\u0641\u067a\u0608\u0605\u0653\u0644\u0652\u0655\u066b\u064a\u066f\u0650\u0644\u0677\u063d\u063d\u064f\u066f\u0635\u0635\u0640\u067f\u0635\u0635\u0640\u0659\u0635\u0635\u0653\u0644\u0652\u0655\u066b\u064a\u066f\u0650\u0644\u0677\u063d\u063d\u064f\u066f\u0635\u0635\u0640\u067f\u0635\u0635\u0640\u0659\u0635\u0635\u0652\u0669\u066c\u064d\u0668\u065a\u066f\u0650\u0644\u0677\u063d\u063d\u064d\u0665\u0625\u0653\u0670\u0651\u064a\u0653\u064a\u0650\u066d\u066a\u067e\u066b\u0621\u0621\u0654\u0658\u064e\u0656\u0632\u0650\u0642\u0642\u0656\u064f\u0667\u063d\u064c\u0640\u0656\u064e\u062a\u0648\u0656\u065e\u064a\u0633\u062b\u0674\u0654\u0672\u0649\u066f\u0659\u067e\u064b\u0677\u0653\u0644\u0652\u0655\u066b\u064f\u0630\u0654\u0664\u0662\u0667\u063d\u064a\u0658\u0646\u0673\u0670\u0652\u064e\u064d\u067e\u067e\u064c\u064a\u0679\u065d\u0621\u0621\u0645\u0673\u0652\u0630\u0670\u0645\u0639\u0639\u0646\u066a\u0645\u064b\u0668\u064a\u0649\u0639";
    /**
     * A URI starting with either of these two prefixes, or with File.separator, is accepted by
     * isSupportedUri.
     */
    private static final String SUPPORTED_URI_PREFIX = StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749520, 1752348, 1741007));
    private static final String SUPPORTED_URI_PREFIX_ALT = StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749532, 1752320, 1741011));

    /**
     * Param A goes into the URL for a rewritten playlist. Param B goes into the URL for a single
     * non-playlist file, and for each segment or key in redact mode.
     */
    private static final String PROXY_PARAM_A = StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749548, 1752348, 1741007));
    private static final String PROXY_PARAM_B = StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749560, 1752324, 1741015));

    /**
     * Each mode has its own cache file, so a rewrite in one mode never overwrites the other mode's
     * playlist, while a second rewrite in the same mode replaces the first.
     */
    private static final String PLAIN_CACHE_FILE = StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749580, 1752348, 1741007));
    private static final String PARAM_CACHE_FILE = StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749592, 1752320, 1741011));
    /**
     * Searched for only within the first 20 bytes of a file.
     */
    private static final String M3U8_MARKER = StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749608, 1752344, 1741003));
    /**
     * Appended to every rewritten segment URI, but never to key URIs.
     */
    public static final String SEGMENT_SUFFIX = StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749616, 1752344, 1741003));

    /**
     * Used for segments and keys when redact mode is off; the target is URL-encoded so its slashes
     * and query characters stay inside one parameter value.
     */
    private String buildProxyUrl(String target) {
        return StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749676, 1752356, 1741047)) + URLEncoder.encode(target);
    }

    private String buildProxyUrlWithParam(String target) {
        // Joins a fixed prefix, the device's local IP, the port, PROXY_PARAM_B and the encoded
        // target, with a decoded separator between each.
        return StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749728, 1752348, 1741007)) + NetworkUtils.getLocalIpAddress() + StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749740, 1752340, 1740999)) + PORT + StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749744, 1752340, 1740999)) + PROXY_PARAM_B + StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749748, 1752340, 1740999)) + URLEncoder.encode(target);
    }

    private String buildProxyUrlWithParamA(String target) {
        // Same shape as buildProxyUrlWithParam but carries PROXY_PARAM_A; it is used only for the
        // rewritten playlist in resolveUrlWithParam.
        return StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749752, 1752348, 1741007)) + NetworkUtils.getLocalIpAddress() + StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749508, 1752340, 1740999)) + PORT + StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749512, 1752340, 1740999)) + PROXY_PARAM_A + StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749516, 1752340, 1740999)) + URLEncoder.encode(target);
    }

    private String buildPlainProxyUrl(String target) {
        // Wraps the path of the plain-mode cache playlist that rewritePlaylist returns.
        return StringDecoder.decode(StringTable2.slice(SCRAMBLED_TEXT, 1749632, 1752380, 1741039)) + URLEncoder.encode(target);
    }

    private M3u8Proxy() {
        this.server = new MediaHttpServer(PORT);
    }

    private boolean isSupportedUri(Uri uri) {
        // Null is rejected before toString is called on it.
        if (uri == null) {
            return false;
        }

        String text = uri.toString();
        if (!text.startsWith(SUPPORTED_URI_PREFIX) && !text.startsWith(SUPPORTED_URI_PREFIX_ALT)) {
            // Outside the two prefixes, only an absolute filesystem path is accepted.
            return text.startsWith(File.separator);
        }

        return true;
    }

    public static M3u8Proxy getInstance() {
        // Double-checked locking: the outer check keeps later calls free of the lock, and the
        // inner check stops two threads that both saw null from each building a server.
        if (instance == null) {
            synchronized (M3u8Proxy.class) {
                if (instance == null) {
                    instance = new M3u8Proxy();
                }
            }
        }
        return instance;
    }

    private void start() {
        if (!started || !server.isAlive()) {
            try {
                server.start();
                started = true;
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }
    }

    public void stop() {
        if (started) {
            try {
                server.stop();
                started = false;
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }
    }

    /**
     * Returns "" for an unsupported URI. A playlist comes back as a PROXY_PARAM_A URL to its
     * redact-mode rewrite, and any other file as a PROXY_PARAM_B URL to the file itself. On any
     * exception, including an empty file where read returns -1 and the String constructor throws,
     * the error is logged and the bare path from UriUtils.toPath is returned.
     */
    public String resolveUrlWithParam(Uri uri) {
        if (!isSupportedUri(uri)) return "";
        start();
        String url = UriUtils.toPath(uri);
        InputStream inputStream = null;
        try {
            inputStream = StorageFile.fromPath(url).openInputStream();
            // only the first bytes are needed to recognise a playlist
            byte[] bytes = new byte[20];
            int read = inputStream.read(bytes);
            String contentHead = new String(bytes, 0, read);
            if (!StringUtils2.isEmpty(contentHead) && contentHead.contains(M3U8_MARKER)) {
                String cachePath = rewritePlaylist(url, true);
                // url is replaced only after rewritePlaylist succeeds, so a failed rewrite leaves
                // the bare path.
                url = buildProxyUrlWithParamA(cachePath);
            } else {
                url = buildProxyUrlWithParam(url);
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            IoUtils2.closeQuietly(inputStream);
        }
        return url;
    }

    /**
     * Like resolveUrlWithParam, except that a non-playlist path is returned unwrapped, and a
     * playlist is rewritten in plain mode and wrapped with buildPlainProxyUrl.
     */
    public String resolveUrl(Uri uri) {
        if (!isSupportedUri(uri)) return "";
        start();
        String url = UriUtils.toPath(uri);
        InputStream inputStream = null;
        try {
            inputStream = StorageFile.fromPath(url).openInputStream();
            byte[] bytes = new byte[20];
            int read = inputStream.read(bytes);
            String contentHead = new String(bytes, 0, read);
            if (!StringUtils2.isEmpty(contentHead) && contentHead.contains(M3U8_MARKER)) {
                String cachePath = rewritePlaylist(url, false);
                url = buildPlainProxyUrl(cachePath);
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            IoUtils2.closeQuietly(inputStream);
        }
        return url;
    }

    /**
     * Returns the absolute path of the cache file holding the rewritten playlist, and throws to
     * the caller on any read, parse or write failure.
     */
    private String rewritePlaylist(String uri, boolean useRedactMode) throws Exception {
        StorageFile<?> file = StorageFile.fromPath(uri);
        InputStream inputStream = file.openInputStream();
        // The file whose directory relative segment URIs are resolved against; it moves to the
        // variant when the master is replaced.
        String playlistPath = uri;
        M3u8Playlist m3u8Playlist = new M3u8ParserBuilder(inputStream, Format.EXT_M3U, Encoding.UTF_8,M3u8ParseOptions.DEFAULT).build();

        // a master playlist is replaced by its first variant when that file exists
        if (m3u8Playlist.isMaster()
                && m3u8Playlist.getMasterPlaylist().getVariants().size() > 0) {
            String streamIndexUri;
            // A variant URI that already contains the master's directory path is used as is;
            // otherwise it is joined to that directory, e.g. directory /sd/show and variant
            // hi/index.m3u8 give /sd/show/hi/index.m3u8.
            if (m3u8Playlist.getMasterPlaylist().getVariants().get(0).getUri().contains(file.getParent().getPath())) {
                streamIndexUri = m3u8Playlist.getMasterPlaylist().getVariants().get(0).getUri();
            } else {
                File streamIndexFile = new File(file.getParent().getPath(), m3u8Playlist.getMasterPlaylist().getVariants().get(0).getUri());
                streamIndexUri = streamIndexFile.getAbsolutePath();
            }
            // If the first variant's file is missing, the master stays as the parsed playlist and
            // playlistPath stays on the master.
            if (FileUtils.exists(streamIndexUri)) {
                // The master's stream is closed before the variant's is opened, so only one is
                // held at a time.
                IoUtils2.closeQuietly(inputStream);
                inputStream = FileUtils.openInputStream(streamIndexUri);
                playlistPath = streamIndexUri;
                m3u8Playlist = new M3u8ParserBuilder(inputStream, Format.EXT_M3U,Encoding.UTF_8, M3u8ParseOptions.DEFAULT).build();
            }
        }

        IoUtils2.closeQuietly(inputStream);

        // setUri on the element at index i changes the parsed playlist in place, and that playlist
        // is what gets written out below.
        for (int i = 0; i < m3u8Playlist.getMediaPlaylist().getSegments().size(); i++) {
            SegmentInfo segment = m3u8Playlist.getMediaPlaylist().getSegments().get(i);
            String fullUrl = resolveAgainst(playlistPath, segment.getUri());
            String proxyUrl = useRedactMode ? buildProxyUrlWithParam(fullUrl) : buildProxyUrl(fullUrl);
            m3u8Playlist.getMediaPlaylist().getSegments().get(i).setUri(proxyUrl + SEGMENT_SUFFIX);

            // A key whose URI is null or empty is left untouched.
            if (segment.hasKey()) {
                String keyUri = segment.getKey().getUri();
                if (!StringUtils2.isNullOrEmpty(keyUri)) {
                    String fullKeyUrl = resolveAgainst(playlistPath, keyUri);
                    String keyProxyUrl = useRedactMode ? buildProxyUrlWithParam(fullKeyUrl) : buildProxyUrl(fullKeyUrl);
                    segment.getKey().setUri(keyProxyUrl);
                }
            }
        }

        File cacheFile = new File(AppConfig.appContext.getCacheDir(), useRedactMode ? PARAM_CACHE_FILE : PLAIN_CACHE_FILE);
        // Deleting and then creating the file means the writer starts from an empty file on each
        // call.
        FileUtils2.deleteQuietly(cacheFile);
        FileUtils2.createFile(cacheFile);

        FileOutputStream outputStream = new FileOutputStream(cacheFile);
        try {
            new M3u8Writer(outputStream, Format.EXT_M3U,Encoding.UTF_8).write(m3u8Playlist);
        } finally {
            outputStream.close();
        }

        return cacheFile.getAbsolutePath();
    }

    /**
     * A segment or key URI that is a URL or an absolute path is kept; a relative one is taken from
     * the playlist's directory.
     */
    private static String resolveAgainst(String playlistPath, String ref) {
        // e.g. playlist /sd/show/index.m3u8 with ref seg1.ts resolves to /sd/show/seg1.ts, while
        // /abs/seg1.ts or a URL is kept as given.
        if (StringUtils2.isUrl(ref) || ref.startsWith(File.separator)) {
            return ref;
        }
        return new File(new File(playlistPath).getParentFile(), ref).getAbsolutePath();
    }

    /**
     * Applies the same form check, then rejects files over 5 MiB (5 * 1024 * 1024 = 5,242,880
     * bytes) without opening them. Otherwise it is true only if the marker appears in the first 20
     * bytes. Any Throwable, including the one from an empty file, is logged and yields false.
     * Unlike the resolve methods, it never starts the server.
     */
    public boolean isM3u8Uri(Uri uri) {
        if (!isSupportedUri(uri)) return false;
        StorageFile<?> file = StorageFile.fromPath(UriUtils.toPath(uri));
        if (file.getLength() > 5 * 1024 * 1024)
            return false;
        InputStream inputStream = null;
        boolean result = false;
        try {
            inputStream = file.openInputStream();
            byte[] bytes = new byte[20];
            int read = inputStream.read(bytes);
            String contentHead = new String(bytes, 0, read);
            result = !StringUtils2.isEmpty(contentHead) && contentHead.contains(M3U8_MARKER);
        } catch (Throwable e) {
            AppUtils.logException(e);
        } finally {
            IoUtils2.closeQuietly(inputStream);
        }
        return result;
    }
}

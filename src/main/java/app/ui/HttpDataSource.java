/*
 * Fetches a URL as a DataSource2 over HttpURLConnection. open() sets up the request with the
 * caller's headers and connects it. getInputStream() lazily reads the body from that connection,
 * and close() releases both the stream and the connection. exists() instead makes its own request
 * through DownloadUtils, using the same headers map.
 */
package app.ui;

import android.net.Uri;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class HttpDataSource implements app.ui.DataSource2 {
    public static final String ENCODED_KEY = "\u0652\u067f\u065e\u0638\u067f\u0665\u064a\u0649\u0666\u0679\u0652\u064c\u0648\u0637\u066a\u066c\u0656\u064d\u0621\u0621\u067f\u0665\u064a\u0649\u0666\u0679\u0652\u064c\u0648\u0637\u066a\u066c\u0656\u064d\u0621\u0621\u0656\u067e\u0674\u064e\u066f\u0645\u0639\u0639";

    private final String url;
    private final Map<String, String> headers;
    private InputStream inputStream;
    private HttpURLConnection connection;
    private boolean opened;

    public HttpDataSource(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public Uri getUri() {
        return Uri.parse(url);
    }

    @Override
    public void open() throws Exception {
        URL requestUrl = new URL(url);
        connection = (HttpURLConnection) requestUrl.openConnection();
        // Connect and read each time out after 15 s. Redirects are followed, so getUri() still
        // returns the original address rather than the final one read.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestMethod(StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749632, 1752340, 1740999)));
        if (!CollectionUtils.isNullOrEmpty(headers)) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        connection.connect();
        // If one response header is non-empty, its value is written back into the caller's headers
        // map under a second key. open() therefore changes the map, and later exists() calls send
        // that entry.
        String headerField = connection.getHeaderField(StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749636, 1752320, 1741011)));
        if (!StringUtils2.isEmpty(headerField)) {
            headers.put(StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749652, 1752320, 1741011)), headerField);
        }
        opened = true;
    }

    @Override
    public void close() {
        // closeQuietly runs even if no stream was ever requested; disconnect releases the
        // connection when one was made.
        IoUtils.closeQuietly(inputStream);
        if (connection != null) {
            connection.disconnect();
        }
        opened = false;
    }

    @Override
    public boolean isOpen() {
        return opened;
    }

    @Override
    public InputStream getInputStream() throws Exception {
        // The stream is built on the first call and then cached. When the content encoding equals
        // the decoded constant, it is wrapped in GZIPInputStream. Returns null if open() has not
        // run.
        if (inputStream == null && connection != null) {
            if (StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749668, 1752344, 1741003)).equals(connection.getContentEncoding())) {
                inputStream = new GZIPInputStream(connection.getInputStream());
            } else {
                inputStream = connection.getInputStream();
            }
        }
        return inputStream;
    }

    @Override
    public boolean exists() throws Exception {
        return DownloadUtils.isM3u8Stream(DownloadUtils.openStreamWithHeaders(url, headers));
    }

    @Override
    public String getPath() {
        return url;
    }
}

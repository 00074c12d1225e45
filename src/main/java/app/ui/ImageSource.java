package app.ui;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

/**
 * A remote image that has to be fetched with the headers of the page it came from: referer,
 * user agent, cookie and an authorization token, each sent only when given. Glide loads it as a
 * GlideUrl, cached under the URL.
 */
public class ImageSource extends GlideUrl {

    public ImageSource(String url, String referer, String userAgent, String cookie, String token) {
        super(url, buildHeaders(referer, userAgent, cookie, token));
    }

    private static LazyHeaders buildHeaders(String referer, String userAgent, String cookie, String token) {
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        if (!StringUtils2.isEmpty(referer)) builder.addHeader("Referer", referer);
        if (!StringUtils2.isEmpty(userAgent)) builder.setHeader("User-Agent", userAgent);
        if (!StringUtils2.isEmpty(cookie)) builder.addHeader("Cookie", cookie);
        if (!StringUtils2.isEmpty(token)) builder.addHeader("Authorization", token);
        return builder.build();
    }
}

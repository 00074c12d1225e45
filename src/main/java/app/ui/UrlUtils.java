package app.ui;

import android.util.Patterns;
import android.webkit.URLUtil;

/**
 * 网址校验工具类
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * 是否为 http/https 网址
     */
    public static boolean isUrl(String url) {
        return url != null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))
                && Patterns.WEB_URL.matcher(url).matches();
    }

    public static boolean isValidUrl(String url) {
        return isUrl(url);
    }

    public static boolean isValid(String url) {
        return isUrl(url);
    }

    public static boolean isWebUrl(String url) {
        return isUrl(url);
    }

    public static boolean isWebsiteUrl(String url) {
        return isUrl(url);
    }
}

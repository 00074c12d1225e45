/*
 * Wraps OkGo's blocking execute() calls for GET, HEAD and POST requests. It returns raw response
 * bodies, whole responses or strings, and can parse those strings into objects through
 * RequestFactory.fromJson. Each request method copies the caller's maps into OkGo
 * HttpHeaders/HttpParams and runs the call on the calling thread. If OkGo stored an Exception in
 * the Response, the method rethrows it instead of returning. The getString overloads funnel into
 * the four-argument versions, and init must run first so OkGo carries the configured client,
 * timeouts and retry count.
 */
package app.ui;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

public class HttpUtils {

    // Encoded string table, read through StringCipher/StringDecoder
    public static final String ENCODED = "\u0665\u0647\u063d\u0650\u0668\u0645\u0639\u0639\u0663\u0669\u0656\u0647\u0668\u0664\u064a\u0646\u0655\u0667\u063d\u063d\u0678\u0648\u0652\u065a\u0677\u0673\u062d\u0674\u064e\u0637\u0644\u0669\u0652\u065d\u0621\u0621\u0645\u0679\u0646\u0644\u067b\u065d\u0629\u065f\u0645\u063b\u0648\u0653\u065c\u0669\u0641\u064a\u0641\u065f\u067d\u066a\u0659\u065d\u0647\u065e\u0620\u0656\u0642\u0625\u06fa\u06cb\u06a1\u06f9\u06f1\u06fb\u06e0\u06d5\u06c9\u06f9\u06b3\u06a9\u06fa\u06f6\u06da\u06d9\u06cb\u06d6\u06fd\u06e8\u06fa\u06eb\u06cb\u06c8\u06a9\u06a9\u06d5\u06ff\u06fa\u06ee\u06cb\u06ff\u06dd\u06c0\u06da\u06ed\u06eb\u06d6\u06ec\u06d9\u06de\u06ae\u06a1\u06ab\u06fc\u06f0\u06cc\u06d2\u06ff\u06df\u06de\u06c9\u06a0\u06d7\u06ef\u06f4\u06de\u06ef\u06cd\u06db\u06e1\u06ae\u06f4\u06a8\u06f2\u06a1\u06cf\u06cc\u06de\u06e1\u06ac\u06cc\u06f4\u06e9\u06d9\u06d1\u06db\u06ef\u06f2\u06cd\u06ea\u06cb\u06e0\u06eb\u06ef\u06dd\u06ef\u06e8\u06cb\u06ac\u06cf\u06d9\u06c2\u06a8\u06c0\u06f2\u06ae\u06e1\u06a1\u06e8\u06c9\u06db\u06c8\u06f7\u06eb\u06f5\u06b7\u06d6\u06f0\u06c1\u06a0\u06cd\u06d6\u06c9\u06ae\u06c9\u06ea\u06f0\u06d2\u06a8\u06fc\u06fa\u06cc\u06d7\u06cd\u06c0\u06dc\u06ca\u06d9\u06da\u06d6\u06da\u06f0\u06eb\u06de\u06cb\u06cb\u06f9\u06b3\u06a9\u06fb\u06ab\u06fc\u06d7\u06cd\u06af\u06c1\u06a5";

    /**
     * The caller owns the returned stream and should close it, since it reads straight from the
     * open response body. Null or empty headers add nothing to the request.
     */
    public static InputStream getStream(String url, Map<String, String> headers) throws Exception {
        HttpHeaders httpHeaders = new HttpHeaders();
        if (!CollectionUtils.isNullOrEmpty(headers)) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                httpHeaders.put(entry.getKey(), entry.getValue());
            }
        }

        Response<ResponseBody> response = OkGo.<ResponseBody>get(url)
                .headers(httpHeaders)
                .converter(new StreamConverter())
                .adapt()
                .execute();
        // Only Exception subclasses are rethrown; a stored Throwable that is not an Exception
        // falls through to the body branch.
        if (response.getException() instanceof Exception) {
            throw (Exception) response.getException();
        } else {
            ResponseBody response2 = response.body();
            if (response2 != null) {
                return response2.byteStream();
            }
            // Reached when the call raised no Exception but the converter produced no body.
            throw new IOException(StringDecoder.decrypt(StringCipher.extract(ENCODED, 1749668, 1752332, 1741023)));
        }
    }

    /**
     * Returns a fixed string from the encoded table; getString sends it as a header value when
     * mobile is false.
     */
    public static String getUserAgent() {
        return StringDecoder.decrypt(StringCipher.extract(ENCODED, 1749696, 1752452, 1740887));
    }

    /**
     * Run this before any request here so OkGo's shared instance uses this client; calling it
     * again applies the settings again.
     */
    public static void init(Application application) {
        SslConfig sslConfig = SslHelper.createSslConfig();


        // Read, write and connect timeouts are each 15 seconds. SSL uses SslHelper's socket
        // factory and trust manager, host names go through CustomHostnameVerifier, and
        // Proxy.NO_PROXY makes connections go direct, ignoring any system proxy.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .connectTimeout(15L, TimeUnit.SECONDS)

                .sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)

                .hostnameVerifier(new CustomHostnameVerifier())

                .proxy(Proxy.NO_PROXY)

                .addInterceptor(CallbackExecutor.createInterceptor())

                .build();


        // Responses are never cached: the mode is NO_CACHE and the cache time is -1. The OkGo
        // retry count is 3, so one blocking call can span several attempts and several timeout
        // periods.
        OkGo.getInstance()
                .init(application)
                .setOkHttpClient(client)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1L)
                .setRetryCount(3);
    }

    /**
     * HEAD with no extra headers.
     */
    public static Response<String> head(String url)
            throws Exception {
        return headResponse(url, null);
    }
    /**
     * HEAD request whose body comes from HeadConverter; the whole Response is returned rather than
     * only the body.
     */
    public static Response<String> headResponse(String url, Map<String, String> headers) throws Exception {
        HttpHeaders httpHeaders = new HttpHeaders();
        if (!CollectionUtils.isNullOrEmpty(headers)) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                httpHeaders.put(entry.getKey(), entry.getValue());
            }
        }

        Response<String> response = OkGo.<String>head(url)
                .headers(httpHeaders)
                .converter(new HeadConverter())
                .adapt()
                .execute();
        if (response.getException() instanceof Exception) {
            throw (Exception) response.getException();
        } else {
            return response;
        }
    }
    /**
     * Same GET as getStream, but returns the whole Response, leaving the body and its closing to
     * the caller.
     */
    public static Response<ResponseBody> getResponse(String url, Map<String, String> headers) throws Exception {
        HttpHeaders httpHeaders = new HttpHeaders();
        if (!CollectionUtils.isNullOrEmpty(headers)) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                httpHeaders.put(entry.getKey(), entry.getValue());
            }
        }

        Response<ResponseBody> response = OkGo.<ResponseBody>get(url)
                .headers(httpHeaders)
                .converter(new StreamConverter())
                .adapt()
                .execute();
        if (response.getException() instanceof Exception) {
            throw (Exception) response.getException();
        } else {
            return response;
        }
    }
    //----------------------------return string
    public static String getString(String url, Map<String, String> params, Map<String, String> headers) throws Exception {
        // Despite the name, this sends a POST with params as form fields and clear set to false.
        return post(url, params, headers, false);
    }

    /**
     * Empty cookie, mobile true and useCache false, so the getUserAgent header is skipped.
     */
    public static String getString(String url) throws Exception {
        return getString(url, "", true, false);
    }

    public static String getString(String url, String cookie) throws Exception {
        return getString(url, cookie, true, false);
    }

    public static String getString(String url, boolean useCache) throws Exception {
        return getString(url, "", true, useCache);
    }

    /**
     * Builds the header map for the four-argument GET. One header always holds the host of url;
     * new URL throws MalformedURLException for a bad url before any request is made. A second
     * header carries cookie when it is non-empty, and a third carries getUserAgent() when mobile
     * is false. For example, cookie "" and mobile true send only the host-valued header.
     */
    public static String getString(String url, String cookie, boolean mobile, boolean useCache) throws Exception {
        Map<String, String> headers = new HashMap<>();


        headers.put(StringDecoder.decrypt(StringCipher.extract(ENCODED, 1749632, 1752344, 1741003)), new URL(url).getHost());
        if (!StringUtils2.isEmpty(cookie)) {
            headers.put(StringDecoder.decrypt(StringCipher.extract(ENCODED, 1749640, 1752348, 1741007)), cookie);
        }

        if (!mobile) {
            headers.put(StringDecoder.decrypt(StringCipher.extract(ENCODED, 1749652, 1752320, 1741011)), getUserAgent());
        }
        // useCache is passed on as the ResponseStringConverter flag; no query parameters are
        // added.
        return getString(url, null, headers, useCache);
    }

    public static String getString(String url, Map<String, String> headers) throws Exception {
        return getString(url, null, headers, false);
    }

    /**
     * noCache is forwarded into the mobile position, so true skips the getUserAgent header and
     * false adds it.
     */
    public static String getString(String url, boolean noCache, boolean useCache) throws Exception {
        return getString(url, "", noCache, useCache);
    }

    /**
     * Sends json as the POST body with converter flag false and returns the converted string once
     * the stored-exception check passes.
     */
    public static String postJson(String url, String json) throws Exception {
        Response<String> response = OkGo.<String>post(url)
                .converter(new ResponseStringConverter(false))
                .upJson(json)
                .adapt()
                .execute();
        if (response.getException() instanceof Exception) {
            throw (Exception) response.getException();
        } else {
            return response.body();
        }
    }

    /**
     * POST with headers and form params copied from the maps; null or empty maps add nothing.
     * clear is handed to ResponseStringConverter, which builds the returned string.
     */
    public static String post(String url, Map<String, String> params, Map<String, String> headers, boolean clear) throws Exception {
        HttpHeaders httpHeaders = new HttpHeaders();
        if (!CollectionUtils.isNullOrEmpty(headers)) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                httpHeaders.put(entry.getKey(), entry.getValue());
            }
        }

        HttpParams httpParams = new HttpParams();
        if (!CollectionUtils.isNullOrEmpty(params)) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                httpParams.put(entry.getKey(), entry.getValue());
            }
        }


        PostRequest<String> postRequest = OkGo.<String>post(url)
                .headers(httpHeaders)
                .params(httpParams)
                .converter(new ResponseStringConverter(clear));
        Response<String> response = postRequest
                .adapt()
                .execute();

        if (response.getException() instanceof Exception) {
            throw (Exception) response.getException();
        } else {
            return response.body();
        }
    }


    /**
     * noCache goes into the fromCache slot of the four-argument GET.
     */
    public static String getString(String url, Map<String, String> headers, boolean noCache) throws Exception {
        return getString(url, null, headers, noCache);
    }

    /**
     * Every getString overload except the three-map one ends here. params become HttpParams on a
     * GET request, and fromCache is handed to ResponseStringConverter.
     */
    public static String getString(String url, Map<String, String> params, Map<String, String> headers, boolean fromCache) throws Exception {
        HttpHeaders httpHeaders = new HttpHeaders();
        if (!CollectionUtils.isNullOrEmpty(headers)) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                httpHeaders.put(entry.getKey(), entry.getValue());
            }
        }

        HttpParams httpParams = new HttpParams();
        if (!CollectionUtils.isNullOrEmpty(params)) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                httpParams.put(entry.getKey(), entry.getValue());
            }
        }


        Response<String> response = OkGo.<String>get(url)
                .headers(httpHeaders)
                .params(httpParams)
                .converter(new ResponseStringConverter(fromCache))
                .adapt()
                .execute();
        if (response.getException() instanceof Exception) {
            throw (Exception) response.getException();
        } else {
            return response.body();
        }
    }


    //------------------------return object
    public static <T> T get(String url, Map<String, String> headers, Class<T> tClass) throws Exception {
        // Fetches with the given headers, no params and flag false, then parses the string into
        // tClass with RequestFactory.fromJson.
        return RequestFactory.fromJson(getString(url, null, headers, false), tClass);
    }

    public static <T> T get(String url, Class<T> tClass) throws Exception {
        // Defaults noCache to true, which through the getString chain means no getUserAgent header
        // is sent.
        return get(url, tClass, true);
    }

    public static <T> T get(String url, Class<T> tClass, boolean noCache) throws Exception {
        return RequestFactory.fromJson(getString(url, "", noCache, false), tClass);
    }

    // Retries once if the first attempt fails
    public static <T> T getWithRetry(String url, Class<T> tClass) throws Exception {
        // Makes at most two attempts: the first failure is dropped, and an exception from the
        // second propagates to the caller.
        try {
            return get(url, tClass, true);
        } catch (Exception ex) {
            return get(url, tClass, true);
        }
    }
}

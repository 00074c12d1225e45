package app.ui;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService (Retrofit over OkHttp). Replies are parsed with Gson and returned as
 * Observables that run the call on the io scheduler; a failed call or an HTTP error reaches the
 * observer's onError. The server address comes from the "app.api.baseUrl" system property or the
 * "api_base_url" setting (for tests against a local server); without either, requests go to this
 * device's loopback address and fail with a connection error.
 */
public class ApiClient {
    private static final String BASE_URL_PROPERTY = "app.api.baseUrl";
    private static final String KEY_BASE_URL = "api_base_url";
    private static final String FALLBACK_BASE_URL = "http://127.0.0.1/";
    private static volatile ApiService service;
    /** Base URL the cached service was built for; a changed setting builds a new one. */
    private static volatile String serviceBaseUrl;

    public ApiClient() {
    }

    static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (StringUtils2.isEmpty(url)) url = PreferenceStore.getInstance().getString(KEY_BASE_URL, "");
        if (StringUtils2.isEmpty(url)) url = FALLBACK_BASE_URL;
        return url.endsWith("/") ? url : url + "/";
    }

    public ApiService getService() {
        String url = baseUrl();
        if (service == null || !url.equals(serviceBaseUrl)) {
            synchronized (ApiClient.class) {
                if (service == null || !url.equals(serviceBaseUrl)) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .build();
                    service = new Retrofit.Builder()
                            .baseUrl(url)
                            .client(client)
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                            .create(ApiService.class);
                    serviceBaseUrl = url;
                }
            }
        }
        return service;
    }

    /**
     * Sends the request's content to the server as a PUT of objectKey under the base URL (the
     * bucket goes along as the "bucket" parameter), blocking the calling thread, so the file is
     * then found at base URL + objectKey. A failed read or an HTTP error throws.
     */
    public void execute(UploadRequest request) throws IOException {
        byte[] content;
        try (java.io.InputStream in = AppConfig.appContext.getContentResolver().openInputStream(request.uri)) {
            if (in == null) throw new IOException("no content: " + request.uri);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            content = out.toByteArray();
        }
        okhttp3.Request httpRequest = new okhttp3.Request.Builder()
                .url(okhttp3.HttpUrl.get(baseUrl()).newBuilder()
                        .addPathSegments(request.objectKey)
                        .addQueryParameter("bucket", request.bucketName)
                        .build())
                .put(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/octet-stream"), content))
                .build();
        try (okhttp3.Response response = new OkHttpClient().newCall(httpRequest).execute()) {
            if (!response.isSuccessful()) throw new IOException("upload failed: HTTP " + response.code());
        }
    }

    public ApiService getApi() {
        return getService();
    }

    public ApiService getApiService() {
        return getService();
    }

    public ApiService getSettings() {
        return getService();
    }
}

/*
 * Adapts an HttpClient to the ConnectionApi and ConnectionOpener interfaces. The method and
 * headers build up in a RequestBuilder, connect builds the Request and runs it synchronously, and
 * the response accessors then read the stored HttpResponse. The expected order is configure,
 * connect, read, then disconnect, which closes the response and clears both request and response.
 * Before connect, response accessors return null or throw IOException, while request-header
 * queries build a Request from the current builder.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public class NetworkConnection implements ConnectionApi, ConnectionOpener {

    public static final String ENCODED_VALUE = "\u0661\u0653\u0659\u064e\u0672\u0663\u0646\u0655\u0651\u062b\u0667\u063d\u0647\u0667\u065c\u0662\u0643\u0640\u066a\u0662\u0665\u066b\u064a\u0651\u066a\u064d\u061c\u0668\u0666\u0645\u0667\u0648\u0641\u0669\u0673\u0660\u0615\u0672\u0676\u0648\u0665\u0669\u0646\u0654\u0671\u064e\u0669\u0614\u064b\u0675\u0619\u0619\u0647\u0667\u065c\u0662\u0643\u0640\u066a\u0662\u0665\u066b\u064a\u0651\u066a\u064d\u061c\u0668\u0666\u0645\u0667\u0648\u0641\u0669\u0673\u0660\u0615\u0672\u0676\u0648\u0665\u0669\u0646\u0654\u0671\u064e\u0669\u0614\u064b\u0675\u0619\u0619\u067c\u0641\u0610\u0669\u064f\u065b\u0611\u066d\u067f\u0649\u066c\u0645\u0664\u0652\u067d\u0667\u066a\u0663\u066b\u065e\u064a\u0647\u066b\u067b\u0650\u067e\u0666\u065f\u067c\u0610\u061f\u0652\u067a\u067f\u066d\u0615";
    @NonNull
    final HttpClient factory;
    /**
     * Null until connect succeeds, and null again after disconnect; getInputStream,
     * getHeaderField, getHeaderFields and getResponseCode test it before use.
     */
    HttpResponse response;
    /**
     * Set only by connect and cleared by disconnect; while it is null, header lookups build a
     * Request from requestBuilder instead.
     */
    private Request request;
    @NonNull
    private final RequestBuilder requestBuilder;

    NetworkConnection(@NonNull HttpClient okHttpPlus, @NonNull String str) {
        // Starts a builder already pointing at the given URL, then defers to the builder
        // constructor.
        this(okHttpPlus, new RequestBuilder().url(str));
    }

    NetworkConnection(@NonNull HttpClient okHttpPlus, @NonNull RequestBuilder builder) {
        this.factory = okHttpPlus;
        this.requestBuilder = builder;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // Two separate checks give distinct messages for "not connected" and for "response without
        // a body".
        if (this.response == null) {
            throw new IOException(StringDecoder.decode(StringResolver.resolve(ENCODED_VALUE, 1749684, 1752376, 1741035)));
        } else if (this.response.body() == null) {
            throw new IOException(StringDecoder.decode(StringResolver.resolve(ENCODED_VALUE, 1749724, 1752372, 1741031)));
        } else {
            return this.response.body().byteStream();
        }
    }

    @Override
    public void disconnect() {
        this.request = null;
        if (this.response != null) {
            // The response is closed before the reference is dropped, and a later getInputStream
            // then throws because response is null.
            this.response.close();
        }
        this.response = null;
    }

    @Override
    public boolean setRequestMethod(@NonNull String str) throws ProtocolException {
        // The null body sets the method without a payload, and the call reports success every
        // time.
        this.requestBuilder.method(str, null);
        return true;
    }

    @Override
    public String getUrl() {
        HttpResponse networkResponse = this.response.networkResponse();
        if (networkResponse == null) {
            return null;
        }
        // A URL is returned only when the response was a redirect and the network response code
        // passes MediaTypes.isStreamType; otherwise the caller gets null. The URL returned is that
        // of the request which produced this response.
        if (!this.response.isRedirect() || !MediaTypes.isStreamType(networkResponse.code())) {
            return null;
        }
        return this.response.request().url().toString();
    }

    @Override
    public String getHeaderField(String str) {
        if (this.response == null) {
            return null;
        }
        return this.response.header(str);
    }

    @Override
    public Map<String, List<String>> getRequestHeaders() {
        Request request = this.request;
        if (request == null) {
            // Before connect there is no stored Request, so one is built from the builder just to
            // read its headers.
            request = this.requestBuilder.build();
        }
        return request.headers().toMultimap();
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        if (this.response == null) {
            return null;
        }
        return this.response.headers().toMultimap();
    }

    @Override
    public String getRequestProperty(String str) {
        if (this.request != null) {
            return this.request.header(str);
        }
        return this.requestBuilder.build().header(str);
    }

    @Override
    public ConnectionOpener connect() throws IOException {
        this.request = this.requestBuilder.build();
        // Runs synchronously on the calling thread and can throw IOException. Because request is
        // assigned first, a failed call leaves request set while response keeps its previous
        // value.
        this.response = this.factory.newCall(this.request).execute();
        return this;
    }

    @Override
    public void setRequestProperty(String str, String str2) {
        try {
            // Empty names and one reserved name derived from ENCODED_VALUE are ignored, and any
            // other header is set with a one-element value list. Any exception is reported through
            // ErrorReporter rather than thrown to the caller.
            if (!StringUtils.isEmpty(str) && !str.equals(StringDecoder.decode(StringResolver.resolve(ENCODED_VALUE, 1749632, 1752348, 1741007)))) {
                this.requestBuilder.header(str, ToastHelper.toSingletonList(str2));
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    @Override
    public int getResponseCode() throws IOException {
        if (this.response != null) {
            return this.response.code();
        }
        // Thrown when this is called before connect or after disconnect.
        throw new IOException(StringDecoder.decode(StringResolver.resolve(ENCODED_VALUE, 1749644, 1752376, 1741035)));
    }
}

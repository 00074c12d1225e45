/*
 * Hands out NetworkConnection objects that share one HttpClient. The client is built lazily on the
 * first newConnection call, from the configured HttpClientBuilder if there is one, or else as a
 * default HttpClient.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.IOException;

public class ConnectionFactory implements ConnectionFactoryApi {

    private volatile HttpClient client;
    private HttpClientBuilder builder;

    public ConnectionFactory setClientBuilder(@NonNull HttpClientBuilder httpClientBuilder) {
        this.builder = httpClientBuilder;
        return this;
    }

    @Override
    public ConnectionApi newConnection(String url) throws IOException {
        if (client == null) {
            synchronized (ConnectionFactory.class) {
                if (client == null) {
                    client = builder != null ? builder.build() : new HttpClient();
                    // Once the client exists the builder is dropped, so builder changes made after
                    // the first connection do not reach the shared client.
                    builder = null;
                }
            }
        }
        return new NetworkConnection(client, url);
    }

    @NonNull
    public HttpClientBuilder getClientBuilder() {
        if (builder == null) {
            builder = new HttpClientBuilder();
        }
        return builder;
    }
}

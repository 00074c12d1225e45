package app.ui;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS set-up of an HTTP client: a socket factory and the trust manager it was made with
 * (OkHttpClient.Builder.sslSocketFactory takes both).
 */
public class SslConfig {
    public SSLSocketFactory socketFactory;
    public X509TrustManager trustManager;
}

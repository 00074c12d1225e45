package app.ui;

import java.io.File;
import java.security.Security;

import javax.net.ssl.SSLContext;
import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.util.ssl.SslContextFactory;

/**
 * The Interface SslContextSettings containing the properties related to TLS/SSL.
 */
public interface SslContextSettings extends Connector {
    /** The Constant PASSWORD_PROPERTY. */
    @Deprecated
    String PASSWORD_PROPERTY = "org.eclipse.jetty.ssl.password";

    /** The Constant KEY_PASSWORD_PROPERTY. */
    @Deprecated
    String KEY_PASSWORD_PROPERTY = "org.eclipse.jetty.ssl.keypassword";

    /** The Constant DEFAULT_KEY_MANAGER_ALGORITHM. */
    @Deprecated
    String DEFAULT_KEY_MANAGER_ALGORITHM = (Security.getProperty("ssl.KeyManagerFactory.algorithm") == null) ? "SunX509"
            : Security.getProperty("ssl.KeyManagerFactory.algorithm");

    /** The Constant DEFAULT_TRUST_MANAGER_ALGORITHM. */
    @Deprecated
    String DEFAULT_TRUST_MANAGER_ALGORITHM = (Security.getProperty("ssl.TrustManagerFactory.algorithm") == null) ? "SunX509"
            : Security.getProperty("ssl.TrustManagerFactory.algorithm");

    /** The default key store path. */
    @Deprecated
    String DEFAULT_KEYSTORE_PATH = System.getProperty("user.home") + File.separator + ".keystore";

    /**
     * Sets the key store path.
     *
     * @param keyStorePath
     *            the new key store path
     */
    @Deprecated
    void setKeyStorePath(String keyStorePath);

    /**
     * Gets the key store path.
     *
     * @return the key store path
     */
    @Deprecated
    String getKeyStorePath();

    /**
     * Gets the key store type.
     *
     * @return the key store type
     */
    @Deprecated
    String getKeyStoreType();

    /**
     * Gets the key manager password.
     *
     * @return the key manager password
     */
    @Deprecated
    String getKeyManagerPassword();

    /**
     * Sets the key manager password.
     *
     * @param password
     *            the new key manager password
     */
    @Deprecated
    void setKeyManagerPassword(String password);

    /**
     * Sets the key store type.
     *
     * @param keyStoreType
     *            the new key store type
     */
    @Deprecated
    void setKeyStoreType(String keyStoreType);

    /**
     * Gets the trust store path.
     *
     * @return the trust store path
     */
    @Deprecated
    String getTrustStorePath();

    /**
     * Sets the trust store path.
     *
     * @param trustStorePath
     *            the new trust store path
     */
    @Deprecated
    void setTrustStorePath(String trustStorePath);

    /**
     * Gets the key manager algorithm.
     *
     * @return the key manager algorithm
     */
    @Deprecated
    String getKeyManagerAlgorithm();

    /**
     * Gets the trust manager algorithm.
     *
     * @return the trust manager algorithm
     */
    @Deprecated
    String getTrustManagerAlgorithm();

    /**
     * Gets the ssl context.
     *
     * @return the ssl context
     */
    @Deprecated
    SSLContext getSslContext();

    /**
     * Sets the trust store type.
     *
     * @param trustStoreType
     *            the new trust store type
     */
    @Deprecated
    void setTrustStoreType(String trustStoreType);

    /**
     * Sets the trust manager algorithm.
     *
     * @param trustManagerAlgorithm
     *            the new trust manager algorithm
     */
    @Deprecated
    void setTrustManagerAlgorithm(String trustManagerAlgorithm);

    /**
     * Sets the key manager algorithm.
     *
     * @param algorithm
     *            the new key manager algorithm
     */
    @Deprecated
    void setKeyManagerAlgorithm(String algorithm);

    /**
     * Sets the trust store password.
     *
     * @param password
     *            the new trust store password
     */
    @Deprecated
    void setTrustStorePassword(String password);

    /**
     * Sets the key store password.
     *
     * @param password
     *            the new key store password
     */
    @Deprecated
    void setKeyStorePassword(String password);

    /**
     * Sets the trust all.
     *
     * @param trustAll
     *            the new trust all
     */
    @Deprecated
    void setTrustAll(boolean trustAll);

    /**
     * Gets the trust store password.
     *
     * @return the trust store password
     */
    @Deprecated
    String getTrustStorePassword();

    /**
     * Sets the protocol.
     *
     * @param protocol
     *            the new protocol
     */
    @Deprecated
    void setProtocol(String protocol);

    /**
     * Checks if is renegotiation allowed.
     *
     * @return true, if is renegotiation allowed
     */
    @Deprecated
    boolean isRenegotiationAllowed();

    /**
     * Checks if is want client auth.
     *
     * @return true, if is want client auth
     */
    @Deprecated
    boolean isWantClientAuth();

    /**
     * Gets the protocol.
     *
     * @return the protocol
     */
    @Deprecated
    String getProtocol();

    /**
     * Gets the descriptor.
     *
     * @return the descriptor
     */
    SslContextFactory getDescriptor();

    /**
     * Sets the exclude cipher suites.
     *
     * @param excludeCipherSuites
     *            the new exclude cipher suites
     */
    @Deprecated
    void setExcludeCipherSuites(String[] excludeCipherSuites);

    /**
     * Gets the key store password.
     *
     * @return the key store password
     */
    @Deprecated
    String getKeyStorePassword();

    /**
     * Gets the exclude cipher suites.
     *
     * @return the exclude cipher suites
     */
    @Deprecated
    String[] getExcludeCipherSuites();

    /**
     * Sets the cert alias.
     *
     * @param certAlias
     *            the new cert alias
     */
    @Deprecated
    void setCertAlias(String certAlias);

    /**
     * Gets the include cipher suites.
     *
     * @return the include cipher suites
     */
    @Deprecated
    String[] getIncludeCipherSuites();

    /**
     * Sets the key store provider.
     *
     * @param keyStoreProvider
     *            the new key store provider
     */
    @Deprecated
    void setKeyStoreProvider(String keyStoreProvider);

    /**
     * Sets the ssl context.
     *
     * @param sslContext
     *            the new ssl context
     */
    @Deprecated
    void setSslContext(SSLContext sslContext);

    /**
     * Sets the want client auth.
     *
     * @param wantClientAuth
     *            the new want client auth
     */
    @Deprecated
    void setWantClientAuth(boolean wantClientAuth);

    /**
     * Sets the include cipher suites.
     *
     * @param includeCipherSuites
     *            the new include cipher suites
     */
    @Deprecated
    void setIncludeCipherSuites(String[] includeCipherSuites);

    /**
     * Checks if is trust all.
     *
     * @return true, if is trust all
     */
    @Deprecated
    boolean isTrustAll();

    /**
     * Sets the renegotiation allowed.
     *
     * @param renegotiationAllowed
     *            the new renegotiation allowed
     */
    @Deprecated
    void setRenegotiationAllowed(boolean renegotiationAllowed);
}

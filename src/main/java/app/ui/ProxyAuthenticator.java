/*
 * Holds one process-wide proxy authenticator. setInstance stores it and registers it with
 * Authenticator.setDefault, and applyCredentials forwards new credentials to its source. The JDK
 * calls getPasswordAuthentication, which asks that source for the requesting host and port.
 */
package app.ui;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public class ProxyAuthenticator extends Authenticator {

    private static volatile ProxyAuthenticator instance;
    private final ProxyCredentialsSource credentialsSource;

    public ProxyAuthenticator(ProxyCredentialsSource credentialsSource) {
        this.credentialsSource = credentialsSource;
    }

    public static synchronized ProxyAuthenticator getInstance() {
        return instance;
    }

    public static void applyCredentials(String host, int port, String login, String password) {
        // The static instance is read here, so setInstance must have run first; otherwise this
        // throws NullPointerException.
        if (instance == null) {
            throw new NullPointerException("ProxyAuthenticator instance is null. Use ProxyAuthenticator.setDefault() to init");
        } else {
            instance.credentialsSource.applyCredentials(host, port, login, password);
        }
    }

    // Stores the instance and installs it as the JVM-wide default authenticator.
    public static synchronized void setInstance(ProxyAuthenticator proxyAuthenticator) {
        instance = proxyAuthenticator;
        Authenticator.setDefault(instance);
    }

    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        // The answer comes entirely from the credentials source, keyed by the host and port of the
        // pending request.
        return credentialsSource.getCredentials(
                getRequestingHost(),
                getRequestingPort()
        );
    }

}

package app.ui;

import java.security.cert.X509Certificate;

/**
 * Holds a version, peer certificates and a cipher suite.
 */
class HandshakeResult {

    /** The version. */
    private final Integer version;

    /** The certificates. */
    private final X509Certificate[] certificates;

    /** The cipher suite. */
    private final String cipherSuite;


    /**
     * Instantiates a new {@code HandshakeResult}.
     *
     * @param protocolVersion
     *            the protocol version
     * @param peerCertificates
     *            the peer certificates
     * @param usedCipherSuite
     *            the used cipher suite
     */
    HandshakeResult(Integer protocolVersion, X509Certificate[] peerCertificates,
            String usedCipherSuite) {

        super();
        // The version is boxed and not checked, so it may be null.
        this.version = protocolVersion;
        // Stores the array reference as given, so later changes by the caller show through
        // getCertificates.
        this.certificates = peerCertificates;
        this.cipherSuite = usedCipherSuite;
    }


    /**
     * Returns the protocol version.
     *
     * @return the protocol version
     */
    Integer getVersion() {

        return this.version;
    }


    /**
     * Returns the cipher suite.
     *
     * @return the cipher suite
     */
    String getCipherSuite() {

        return this.cipherSuite;
    }


    /**
     * @return the certificates
     */
    X509Certificate[] getCertificates() {

        // Returns the stored array itself; a caller that changes it changes this result.
        return this.certificates;
    }
}

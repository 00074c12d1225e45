package app.ui;

import java.io.IOException;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;

/**
 * Closes the socket when a renegotiation happens and renegotiation is not allowed.
 *
 * <p>
 * The first completed handshake is treated as the initial handshake; any later one as a
 * renegotiation.
 *
 */
class HandshakeListener implements HandshakeCompletedListener {
    final SslConnectionHandler handler;
    final SSLSocket socket;
    /**
     * Per-socket state, so each socket needs its own listener.
     */
    boolean handshakeDone;

    /**
     * Instantiates a new handshake listener.
     *
     * @param connectionHandler
     *            the connection handler
     * @param socket
     *            the socket
     */
    HandshakeListener(SslConnectionHandler connectionHandler, SSLSocket socket) {
        this.handler = connectionHandler;
        this.socket = socket;
        this.handshakeDone = false;
    }


    @Override
    public void handshakeCompleted(HandshakeCompletedEvent event) {
        // Set on the first completed handshake, so every later completion is treated as a
        // renegotiation.
        if (this.handshakeDone) { // renegotiation
            // The setting is read at each renegotiation, so a change applies to sockets already
            // open.
            if (!this.handler.config.sslContextSettings.isRenegotiationAllowed()) {
                SslConfig.LOG.warn("SSL renegotiate denied: " + this.socket, new Object[0]);
                try {
                    this.socket.close();
                } catch (IOException ignored) {
                    SslConfig.LOG.warn(ignored);
                }
            }
        } else { // initial/first handshake
            this.handshakeDone = true;
        }

    }
}

package app.ui;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

/**
 * Connection handler that performs the SSL handshake on its socket before handling the
 * connection.
 *
 */
public class SslConnectionHandler extends ConnectionBase {
    final SslConfig config;

    /**
     * Creates a new SSL connection handler for the given socket.
     *
     * This does not perform the handshake.
     *
     * @param sslConfig
     *            the SSL configuration
     * @param socket
     *            the socket
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public SslConnectionHandler(SslConfig sslConfig, Socket socket)
            throws IOException {
        super(sslConfig, socket);
        this.config = sslConfig;
    }

    @Override
    public void run() {
        try {
            int timeout = this.config.getHandshakeTimeout();
            // Saved so the handshake timeout applies only to the handshake.
            int currTimeout = this.socket.getSoTimeout();
            // Zero or negative keeps the socket's current timeout.
            if (timeout > 0) {
                this.socket.setSoTimeout(timeout);
            }
            // perform the handshake
            SSLSocket s = (SSLSocket) this.socket;
            // The socket must be an SSLSocket. The listener is added before startHandshake so the
            // first completion counts as the initial handshake.
            s.addHandshakeCompletedListener(new HandshakeListener(this, s));
            s.startHandshake();
            if (timeout > 0) {
                // Restored only after a successful handshake; on failure the socket is closed
                // instead.
                this.socket.setSoTimeout(currTimeout);
            }
            super.run();
        } catch (SSLException e) {
            SslConfig.LOG.info(e);
            try {
                closeSocket();
            } catch (IOException ioe) {
                SslConfig.LOG.debug(ioe);
            }
        } catch (IOException e) {
            SslConfig.LOG.info(e);
            try {
                closeSocket();
            } catch (IOException ioe) {
                SslConfig.LOG.debug(ioe);
            }
        }
    }

    @Override
    public void shutdown() throws IOException {
        closeSocket();
    }

    @Override
    public void closeConnection() throws IOException {
        closeSocket();
    }
}

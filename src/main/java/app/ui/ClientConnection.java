package app.ui;

import java.net.InetAddress;

/**
 * The network connection a stream request came in on (Cling's Connection under this name),
 * given by the stream server that received it.
 */
public interface ClientConnection {

    boolean isConnected();

    InetAddress getRemoteAddress();

    InetAddress getLocalAddress();
}

package app.ui;

import java.net.InetAddress;

/**
 * An address and port a stream server of the stack listens on (Cling's NetworkAddress under this
 * name).
 */
public class NetworkInterfaceInfo {

    private final InetAddress address;
    private final int port;

    public NetworkInterfaceInfo(InetAddress address, int port) {
        this.address = address;
        this.port = port;
    }

    public InetAddress getAddress() {
        return address;
    }

    public int getPort() {
        return port;
    }
}

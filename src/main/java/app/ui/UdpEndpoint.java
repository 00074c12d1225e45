/*
 * Mutable UDP endpoint holding an address, a port and a buffer size. The buffer size defaults to
 * 640 when not given, and string addresses are resolved at construction.
 */
package app.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class UdpEndpoint implements Endpoint {
    private InetAddress address;
    private int port;
    private int bufferSize;

    public UdpEndpoint(String address, int port) throws UnknownHostException {
        // InetAddress.getByName may perform a DNS lookup and block, and it throws
        // UnknownHostException when the name cannot be resolved.
        this(InetAddress.getByName(address), port, 640);
    }

    public UdpEndpoint(String address, int port, int bufferSize) throws UnknownHostException {
        this(InetAddress.getByName(address), port, bufferSize);
    }

    public UdpEndpoint(InetAddress address, int port) {
        this(address, port, 640);
    }

    public UdpEndpoint(InetAddress address, int port, int bufferSize) {
        this.address = address;
        this.port = port;
        // No range checks are made, so any port or buffer size, including zero or negative values,
        // is stored as given.
        this.bufferSize = bufferSize;
    }

    @Override
    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    @Override
    public int getBufferSize() {
        return bufferSize;
    }

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    @Override
    public InetAddress getAddress() {
        return address;
    }

    public void setAddress(InetAddress address) {
        this.address = address;
    }
}

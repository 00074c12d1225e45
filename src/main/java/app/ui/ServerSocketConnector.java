/*
 * Runs a blocking TCP connector. start opens a server socket, or reuses an open one, and records
 * its bound port. Each accept call takes one socket and starts a SocketConnection for it. doStop
 * and dump work on a snapshot of the shared connections set, copied under that set's own monitor.
 * closeSocket releases the socket and marks the port as -2.
 */
package app.ui;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashSet;
import java.util.Set;

/**
 * Listens for TCP connections on a server socket bound to the configured
 * host and port, and starts a connection for each accepted socket.
 */
public class ServerSocketConnector extends BaseConnector {
    static final Logger3 logger = LogFactory.getLogger(ServerSocketConnector.class);

    protected ServerSocket serverSocket;

    /**
     * The port is -1 until start records the bound port, and closeSocket sets it to -2, so a
     * non-positive value means no port is held.
     */
    protected volatile int port = -1;

    protected final Set<Endpoint> connections = new HashSet<>();

    @Override
    public void start() throws IOException {
        // An open socket is reused, while a closed or nulled one is replaced, so calling start
        // after closeSocket creates a fresh socket.
        if (serverSocket == null || serverSocket.isClosed()) {
            // Create a new server socket
            serverSocket = createServerSocket(getHost(), getListenPort(), getBacklog());
        }

        serverSocket.setReuseAddress(isReuseAddress());
        port = serverSocket.getLocalPort();
        // A requested port of 0 lets the system pick one, and getLocalPort reports the chosen
        // port, so a value still not positive here aborts start.
        if (port <= 0) {
            throw new IllegalStateException("port not allocated for " + this);
        }
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    protected void doStop() throws Exception {
        super.doStop();
    	// Copying under the lock lets each close run outside the monitor, and keeps the loop
    	// unaffected if the set changes meanwhile.
    	Set<Endpoint> copy = new HashSet<>();
    	synchronized (connections) {
    		copy.addAll(connections);
    	}
    	for (Endpoint endpoint : copy) {
			SocketConnection connection = (SocketConnection) endpoint;
    		connection.close();
    	}
    }

    protected IdleListener createIdleListener(Endpoint endpoint) {
    	return new BlockingConnection(this,endpoint,getScheduler());
    }

    @Override
    public Object getTransport()
    {
        return serverSocket;
    }

    @Override
    public void accept(int acceptorID)
            throws IOException, InterruptedException {
        // Blocks until a client connects and handles exactly one socket per call.
        Socket socket = serverSocket.accept();
        configureSocket(socket);
        SocketConnection endpoint = new SocketConnection(this, socket);
        endpoint.start();
    }

    @Override
    public void closeSocket() throws IOException {
        if (serverSocket != null) {
            serverSocket.close();
        }
        serverSocket = null;
        port = -2;
    }

    @Override
    protected void doDestroy() throws Exception {
    	connections.clear();
    	super.doDestroy();
    }

    protected ServerSocket createServerSocket(String host, int port, int backlog) throws IOException {
        // A null host binds to all local addresses; otherwise the name is resolved first, which
        // throws UnknownHostException, an IOException, if it fails.
        return host == null
                ? new ServerSocket(port, backlog)
                : new ServerSocket(port, backlog, InetAddress.getByName(host));
    }

    @Override
    public void dump(Appendable out, String indent) throws IOException
    {
    	super.dump(out,indent);
    	// Takes the same locked snapshot as doStop, so dumping never iterates the live set.
    	Set<Endpoint> copy = new HashSet<>();
    	synchronized (connections) {
    		copy.addAll(connections);
    	}
    	DumpUtil.dump(out,indent,copy);
    }

    @Override
    public void handleOutput(Endpoint endpoint, ConnectionRequest stream) throws IOException {
		SocketConnection connection = (SocketConnection) endpoint;
		// Blocking mode sets write interest and non-blocking mode sets read interest, before the
		// base class handles the output.
		connection.setInterest(isBlocking() ? WRITE : READ);
        super.handleOutput(endpoint, stream);
    }
}

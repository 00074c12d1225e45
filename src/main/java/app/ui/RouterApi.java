/*
 * Declares what a UPnP router offers: state queries, shutdown, network interface lookup, sending a
 * request for a response, receiving requests or raw bytes, access to configuration, and
 * registration of listeners. The state, send and handle methods declare RouterException,
 * initialize declares InitializationException, and receive and addListener declare none.
 */
package app.ui;

import java.net.InetAddress;
import java.util.List;

import org.fourthline.cling.transport.RouterException;
import org.fourthline.cling.transport.spi.InitializationException;

/**
 * Router of the UPnP transport layer.
 */
public interface RouterApi {

	void initialize(InitializationException n)
		throws InitializationException;

	boolean isStarted() throws RouterException;

	boolean isEnabled() throws RouterException;

	boolean isRunning() throws RouterException;

	void shutdown() throws RouterException;

	List<NetworkInterfaceInfo> getInterfaces(InetAddress anyLocalAddress) throws RouterException;

	ServiceConfiguration getRouterConfig();

	ResponseMessage send(final SendingRequest msg) throws RouterException;

	void receive(final ReceivingRequest msg);

	void handleBytes(byte[] bytes) throws RouterException;

	void handleMessage(ReceivingRequest msg)
		throws RouterException;

	UpnpProtocolFactory getDeviceRegistry();

	void addListener(RouterListener listener);
}

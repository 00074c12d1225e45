/*
 * Factory contract that turns incoming and outgoing messages and requests into protocol objects.
 * It also gives access to the service configuration.
 */
package app.ui;

import java.net.URL;

import org.fourthline.cling.model.message.header.UpnpHeader;
import org.fourthline.cling.protocol.ProtocolCreationException;

/**
 * Creates UPnP protocol implementation objects.
 */
public interface UpnpProtocolFactory {

    public ServiceConfiguration getConfiguration();

    public ResponseReader createResponseReader(EventMessage eventMessage);
    public RequestWriter createRequestWriter(IncomingMessage message);
    public MessageSender createMessageSender(IncomingMessage message);
    /**
     * Methods that declare ProtocolCreationException may reject their input instead of returning a
     * protocol.
     */
    public ReceivingProtocol createReceivingProtocol(ReceivingRequest receivingRequest) throws ProtocolCreationException;
    public TransportRequestTask createSendingProtocol(SendingRequest sendingRequest) throws ProtocolCreationException;
    public EventProtocol createEventProtocol(EventMessage eventMessage);
    public SearchProtocol createSearchProtocol(SearchRequest searchRequest);
    public RetrievalProtocol createRetrievalProtocol(RetrievalRequest retrievalRequest, URL tempUrl);
    public DiscoveryProtocol createDiscoveryProtocol(IncomingMessage message) throws ProtocolCreationException;
    /**
     * Builds a protocol from a single UPnP header plus an integer timeout; this interface does not
     * fix the timeout's unit.
     */
    public HeaderRequestProtocol createHeaderRequestProtocol(UpnpHeader header, int timeout);

}

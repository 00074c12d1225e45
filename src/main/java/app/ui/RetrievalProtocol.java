package app.ui;

/**
 * A protocol of the UPnP stack, as UpnpProtocolFactory.createRetrievalProtocol makes it; run it on the stack's executor.
 */
public interface RetrievalProtocol extends Runnable {
}

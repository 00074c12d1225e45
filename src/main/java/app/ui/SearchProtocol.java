package app.ui;

/**
 * A protocol of the UPnP stack, as UpnpProtocolFactory.createSearchProtocol makes it; run it on the stack's executor.
 */
public interface SearchProtocol extends Runnable {
}

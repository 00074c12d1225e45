package app.ui;

/**
 * A protocol of the UPnP stack, as UpnpProtocolFactory.createHeaderRequestProtocol makes it; run it on the stack's executor.
 */
public interface HeaderRequestProtocol extends Runnable {
}

package app.ui;

/**
 * A protocol of the UPnP stack, as UpnpProtocolFactory.createResponseReader makes it; run it on the stack's executor.
 */
public interface ResponseReader extends Runnable {
}

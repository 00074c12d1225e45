package app.ui;

/**
 * A protocol of the UPnP stack, as UpnpProtocolFactory.createRequestWriter makes it; run it on the stack's executor.
 */
public interface RequestWriter extends Runnable {
}

package app.ui;

/**
 * Listener type of AvTransportControl2 (see BaseController).
 */
public interface AvTransportListener {
}

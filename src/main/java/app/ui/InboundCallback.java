package app.ui;

/**
 * The party an InboundUriRequest (a request that came in for a URI) is answered to.
 */
public interface InboundCallback {
}

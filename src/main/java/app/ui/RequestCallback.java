package app.ui;

/**
 * The party an OutboundUriRequest (a request sent to a URI) reports to.
 */
public interface RequestCallback {
}

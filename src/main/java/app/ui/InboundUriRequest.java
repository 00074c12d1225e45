/*
 * Ties the generic URI request to InboundCallback and passes the URI and the callback to
 * BaseUriRequest.
 */
package app.ui;

import java.net.URI;

public class InboundUriRequest extends BaseUriRequest<InboundCallback> {

  public InboundUriRequest(URI uri, InboundCallback callback) {
    super(uri, callback);
  }
}

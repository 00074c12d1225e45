/*
 * Ties the generic URI request to RequestCallback and passes the URI and the callback to
 * BaseUriRequest.
 */
package app.ui;

import java.net.URI;

public class OutboundUriRequest extends BaseUriRequest<RequestCallback> {

  public OutboundUriRequest(URI uri, RequestCallback callback) {
    super(uri, callback);
  }
}

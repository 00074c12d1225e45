/*
 * Wraps a ClientConnection together with HTTP headers and answers questions about the remote peer
 * and the request. Each constructor ends in the two-argument one, which hands the headers to
 * BaseClient and stores the connection. Address and disconnection queries go straight to that
 * connection. The header-matching queries compare getUri() with the message's SERVER or
 * EXT_AV_CLIENT_INFO header.
 */
package app.ui;

import java.net.InetAddress;

import org.fourthline.cling.model.message.header.UpnpHeader;

public class RemoteHttpClient extends BaseClient {

  protected final ClientConnection conn;
  /**
   * getHeaders returns this new collection and not the argument passed to the constructor, so
   * user-agent values added here go into it.
   */
  protected final HeaderCollection headers = new HeaderCollection();

  public RemoteHttpClient() {
    this(null);
  }

  /**
   * A null config gives a null connection and empty headers; the methods that query the connection
   * then throw NullPointerException.
   */
  public RemoteHttpClient(SendingRequest config) {
    this(
        (config != null ? config.getConnection() : null),
        (config != null ? config.getHeaders() : new HeaderCollection())
    );
  }

  public RemoteHttpClient(ClientConnection conn, HeaderCollection httpHeaders) {
    super(httpHeaders);
    this.conn = conn;
  }

  public HeaderCollection getHeaders() { return headers; }

  @Override
  public String toString() {
    return "(" + getClass().getSimpleName() + ") Remote Address: " + getRemoteAddress();
  }

  public void checkCancelled() throws InterruptedException {
    // Lets long-running work stop with InterruptedException once the connection no longer reports
    // being connected.
    if (isDisconnected()) {
      throw new InterruptedException("Client's request cancelled");
    }
  }

  public void setUserAgent(String userAgent) {
    // Wraps the text in a UserAgentValue and adds it under the USER_AGENT header type.
    addUserAgent(new UserAgentValue(userAgent));
  }

  public void addUserAgent(UserAgentValue value) {
    getHeaders().add(UpnpHeader.Type.USER_AGENT, value);
  }

  public ClientConnection getConnection() { return conn; }

  public InetAddress getRemoteAddress() { return getConnection().getRemoteAddress(); }

  public InetAddress getLocalAddress() { return getConnection().getLocalAddress(); }

  public boolean isLoopback() { return HeaderUtils.isLocalAddress(getUri()); }

  public boolean isDisconnected() { return !getConnection().isConnected(); }

  public boolean matchesServerHeader() {

    return HeaderUtils.containsHeaderValue(getUri(), getMessage().getFirstHeaderString(UpnpHeader.Type.SERVER));
  }


  public boolean matchesClientInfoHeader() {

    return HeaderUtils.matchesHeader(getUri(), getMessage().getFirstHeaderString(UpnpHeader.Type.EXT_AV_CLIENT_INFO));
  }

}

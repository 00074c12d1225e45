/*
 * Base for stream types that keeps the URL each one was created for, so subclasses can read it.
 */
package app.ui;

public abstract class AbstractStreamType implements StreamType{
  protected String url;

  public AbstractStreamType(String url) {
    this.url = url;
  }
}

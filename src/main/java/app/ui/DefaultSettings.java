/*
 * A BaseConfig whose shared instance comes from ConfigHolder; the constructor is package-private.
 */
package app.ui;

public class DefaultSettings extends BaseConfig {

  DefaultSettings() {}

  public static DefaultSettings getInstance() {
    return ConfigHolder.instance;
  }
}

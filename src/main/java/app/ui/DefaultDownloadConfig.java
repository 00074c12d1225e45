/*
 * Declares no members of its own; all behaviour comes from ConfigSource.
 */
package app.ui;

public class DefaultDownloadConfig extends ConfigSource {
}

/*
 * Implements DownloadConfig with an empty body, adding no fields or methods.
 */
package app.ui;

public class EmptyDownloadConfig implements DownloadConfig {
}

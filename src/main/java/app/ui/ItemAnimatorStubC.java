/*
 * Empty DownloadConfig implementation that adds no members of its own.
 */
package app.ui;

public class ItemAnimatorStubC implements DownloadConfig {
}

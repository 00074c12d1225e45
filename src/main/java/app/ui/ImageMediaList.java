/*
 * Typed BaseList holding ImageMedia items, adding no members of its own.
 */
package app.ui;

public class ImageMediaList extends BaseList<ImageMedia> {
}

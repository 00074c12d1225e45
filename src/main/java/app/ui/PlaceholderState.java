/*
 * Subclass of BaseInfo that adds no fields or behavior.
 */
package app.ui;

public class PlaceholderState extends BaseInfo {
}

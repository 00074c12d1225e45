/*
 * A marker interface with no methods; WindowIdWrapper implements it to key views by the window
 * they belong to.
 */
package app.ui;

public interface ViewWindowKey {
}

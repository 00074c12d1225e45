/*
 * Declares one no-argument action, refresh, whose effect each implementer defines.
 */
package app.ui;

public interface Refreshable {
   void refresh();
}

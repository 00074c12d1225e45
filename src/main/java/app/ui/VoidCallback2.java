/*
 * Page view with a single onTriggered callback that takes no arguments.
 */
package app.ui;

public interface VoidCallback2 extends PageView3 {

  void onTriggered();
}

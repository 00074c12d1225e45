/*
 * Declares one no-argument callback, onAction, run when an action fires.
 */
package app.ui;

public interface ActionCallback {

    public void onAction();

}

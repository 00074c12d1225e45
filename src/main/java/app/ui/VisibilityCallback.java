/*
 * One-method callback that receives a boolean visibility state from its caller.
 */
package app.ui;

public interface VisibilityCallback {
    void onChanged(boolean visible);
}

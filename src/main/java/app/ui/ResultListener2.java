/*
 * Callback that receives a PlayerFlags value through onResult.
 */
package app.ui;

public interface ResultListener2 {
    void onResult(PlayerFlags flags);
}

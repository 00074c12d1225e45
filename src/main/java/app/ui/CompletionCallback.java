/*
 * Callback with one method, taking and returning nothing, to signal completion.
 */
package app.ui;

public interface CompletionCallback {
    void onComplete();
}

/*
 * Page view that can also show a loading message text.
 */
package app.ui;

public interface LoadingView extends PageView3 {

    void showLoadingMessage(String message);
}

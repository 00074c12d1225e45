/*
 * Page view that can also show a plain text message.
 */
package app.ui;

public interface ToastView extends PageView3 {

    void showMessage(String msg);
}

/*
 * Bad-token window exception subtype that only passes its message to the parent constructor.
 */
package app.ui;

import android.view.WindowManager;

public class DialogTokenException extends WindowManager.BadTokenException {

    public DialogTokenException(String msg) {
        super(msg);
    }
}

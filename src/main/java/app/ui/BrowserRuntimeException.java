/*
 * Unchecked exception that only passes its message to AndroidRuntimeException.
 */
package app.ui;

import android.util.AndroidRuntimeException;

public final class BrowserRuntimeException extends AndroidRuntimeException {

    public BrowserRuntimeException(String msg) {
        super(msg);
    }
}

/*
 * Wraps an InputConnection so each private command is first offered to CommandDispatcher.dispatch
 * along with the stored listener; every other InputConnection call goes straight to the wrapped
 * target.
 */
package app.ui;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

// ============================================================
// Custom InputConnection
// ============================================================

class CommandInputConnection
       extends InputConnectionWrapper {

    final CommandListener listener;

    CommandInputConnection(
            InputConnection target,
            boolean mutable,
            CommandListener listener) {

        super(target, mutable);

        this.listener = listener;
    }

    @Override
    public boolean performPrivateCommand(
            String action,
            Bundle data) {

        if (CommandDispatcher.dispatch(
                action,
                data,
                listener)) {

            return true;
        }

        // Commands that dispatch does not claim fall back to the wrapped connection's own
        // handling.
        return super.performPrivateCommand(action, data);
    }
}

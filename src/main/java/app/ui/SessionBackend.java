/*
 * Gives a session backend its context and a trust check for a PermissionRequest.
 */
package app.ui;

import android.content.Context;

interface SessionBackend {
    Context getContext();

    boolean isTrusted(PermissionRequest request);
}

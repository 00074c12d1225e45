/*
 * Wraps a view's WindowId so that two wrappers compare equal and share a hash code when their
 * views share a window; it needs API 18.
 */
package app.ui;

import android.view.View;
import android.view.WindowId;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
class WindowIdWrapper implements ViewWindowKey {
    private final WindowId windowId;

    WindowIdWrapper(@NonNull View view) {
        // The WindowId is read once when the wrapper is built, and the wrapper keeps that value
        // afterwards.
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof WindowIdWrapper) && ((WindowIdWrapper) obj).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}

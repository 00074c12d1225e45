/*
 * Contract for wrapping a view with a settable icon, size and padding, plus read-only enabled and
 * visible flags.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface PreviewHolder {
    View getView();

    void setIcon(Drawable drawable);

    Drawable getIcon();

    void setSize(int width, int height);

    void setPadding(int left, int top, int right, int bottom);

    boolean isEnabled();

    boolean isVisible();
}

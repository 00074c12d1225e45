/*
 * Callback interface receiving a view and its new edge coordinates.
 */
package app.ui;

import android.view.View;

public interface LayoutChangeListener2 {

    void onLayout(
            View v, int newLeft, int newTop, int newRight, int newBottom);
}

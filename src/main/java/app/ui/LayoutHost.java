/*
 * Exposes a constraint layout widget and a way to request relayout.
 */
package app.ui;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface LayoutHost {
    ConstraintWidget getWidget();

    void invalidateLayout();
}

/*
 * Contract for an object that carries a ConstraintWidget and an arbitrary value, can clear them,
 * and exposes its LayoutHost.
 */
package app.ui;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface ConstraintWidgetHolder {
    ConstraintWidget getConstraintWidget();

    void clear();

    Object getValue();

    void setConstraintWidget(ConstraintWidget constraintWidget);

    void setValue(Object obj);

    LayoutHost getLayoutHost();
}

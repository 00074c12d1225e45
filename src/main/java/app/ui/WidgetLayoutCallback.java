/*
 * Applies a measure to a ConstraintWidget and is told when layout finishes.
 */
package app.ui;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * 布局回调接口
 */
public interface WidgetLayoutCallback {
    void applyLayout(ConstraintWidget cWidget, WidgetMeasure measure);

    void onLayoutDone();
}

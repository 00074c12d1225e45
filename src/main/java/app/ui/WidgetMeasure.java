/*
 * Plain mutable holder of sizes, dimension behaviours, measured values and flags for one widget
 * measurement, with no logic of its own.
 */
package app.ui;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

public class WidgetMeasure {
    /**
     * MODE_MATCH has no initializer, so it is 0, which makes the three modes 0, 1 and 2.
     */
    public static int MODE_MATCH;
    public static int MODE_FIXED = 1;
    public static int MODE_WRAP = 2;

    public int horizontalSize;
    public int verticalSize;
    public int measuredWidth;
    public DimensionBehaviour horizontalBehaviour;
    public DimensionBehaviour verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int baseline;
    public boolean wrapContent;
    public boolean needsMeasure;
}

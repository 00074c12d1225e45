/*
 * Holds a widget's dimension, resolved once, with its axis chosen by widget type.
 */
package app.ui;

/**
 * Used to resolve the dimensions
 */
class DimensionDependency extends Dependency {

    public int offset;

    public DimensionDependency(Widget widget) {
        super(widget);
        type = (widget instanceof HorizontalWidget) ? DimensionType.HORIZONTAL_DIMENSION : DimensionType.VERTICAL_DIMENSION;
    }

    @Override
    public void resolve(int value) {
        // Only the first resolve sets value and notifies dependants; later calls do nothing.
        if (resolved) return;
        resolved = true;
        this.value = value;
        for (ChangeListener changeListener : dependants) {
            changeListener.onChanged(changeListener);
        }
    }
}

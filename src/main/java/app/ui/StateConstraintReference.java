/*
 * Guideline-style constraint reference for a constraint State. It creates a GuidelineWidget on
 * first request and records one of three positions, a start index, an end index or a margin value,
 * which apply writes to the widget with the tag as orientation. start, end and margin each clear
 * the other two, so the last one called decides the position.
 */
package app.ui;

import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class StateConstraintReference implements LayoutHost, ConstraintWidgetHolder {
    private int tag;
    private Object value;
    private GuidelineWidget widget;
    private int startIndex = -1;
    private int endIndex = -1;
    private float marginValue = 0;
    final State state;

    public StateConstraintReference(State state) {
        this.state = state;
    }

    @Override
    public ConstraintWidget getConstraintWidget() {
        // Created on first request; later calls return the same widget unless setConstraintWidget
        // replaces it.
        if (widget == null) {
            widget = new GuidelineWidget();
        }
        return widget;
    }

    @Override
    public LayoutHost getParent() {
        return null;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public int getTag() {
        return tag;
    }

    public StateConstraintReference start(Object key) {
        // The index comes from the state for key; resetting endIndex and marginValue leaves start
        // as the only active position.
        startIndex = state.ۦۦ(key);
        endIndex = -1;
        marginValue = 0;
        return this;
    }

    public StateConstraintReference end(Object key) {
        startIndex = -1;
        endIndex = state.ۦۦ(key);
        marginValue = 0;
        return this;
    }

    @Override
    public void apply() {
        // The tag set through setTag is the orientation given to the widget.
        widget.setOrientation(tag);
        // -1 marks an unset index; when neither index is set the margin value is applied as a
        // percent, which is 0 if margin was never called.
        if (startIndex != -1) {
            widget.setBegin(startIndex);
        } else if (endIndex != -1) {
            widget.setEnd(endIndex);
        } else {
            widget.setPercent(marginValue);
        }
    }

    @Override
    public void setConstraintWidget(ConstraintWidget ct) {
        // A widget that is not a GuidelineWidget clears the stored one, so the next
        // getConstraintWidget creates a new GuidelineWidget.
        widget = (ct instanceof GuidelineWidget) ? (GuidelineWidget) ct : null;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    public StateConstraintReference margin(float m) {
        startIndex = -1;
        endIndex = -1;
        marginValue = m;
        return this;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}

/*
 * Refers to a ConstraintLayout helper of a given State.Helper type and collects the objects it
 * refers to. Callers can add references any number of times, in order and with duplicates kept,
 * and assign the ReferenceWidget separately through setWidget. Until that is called,
 * getConstraintWidget returns null. apply does nothing in this class.
 */
package app.ui;

import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Collections;

public class ConstraintHelperRef extends BaseConstraintRef implements LayoutHost {
    public ArrayList<Object> references = new ArrayList<>();
    protected final State state;
    final State.Helper helper;
    private ReferenceWidget widget;

    public ConstraintHelperRef(State state, State.Helper type) {
        super(state);
        this.state = state;
        helper = type;
    }

    @Override
    public ConstraintWidget getConstraintWidget() {
        return getWidget();
    }

    public ReferenceWidget getWidget() {
        return widget;
    }

    public State.Helper getHelper() {
        return helper;
    }

    @Override
    public void apply() {
    }

    public ConstraintHelperRef addReferences(Object... objects) {
        // Returns this so several addReferences calls can be chained.
        Collections.addAll(references, objects);
        return this;
    }

    public void setWidget(ReferenceWidget constraintWidget) {
        widget = constraintWidget;
    }
}

package app.ui;

import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.ConstraintReference;

/**
 * Type converter translating a {@link State} instance into a new type
 */
public interface StateConverter {

    /**
     * Builds a ConstraintReference from the given constraint layout State.
     */
    ConstraintReference convert(State state);
}

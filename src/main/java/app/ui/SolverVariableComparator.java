/*
 * Compares solver variables by id, so sorting puts lower ids first.
 */
package app.ui;

import androidx.constraintlayout.core.SolverVariable;

import java.util.Comparator;

class SolverVariableComparator implements Comparator<SolverVariable> {
    final ArrayLinearRow owner;

    SolverVariableComparator(ArrayLinearRow owner) {
        this.owner = owner;
    }

    @Override
    public int compare(SolverVariable first, SolverVariable second) {
        return compareById(first, second);
    }

    public int compareById(SolverVariable first, SolverVariable second) {
        // Ids 3 and 7 give -4, so 3 sorts first; equal ids give 0.
        return first.id - second.id;
    }
}

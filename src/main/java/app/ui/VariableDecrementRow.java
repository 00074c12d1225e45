/*
 * BaseSlot variant whose addVariable first lets the base add the variable, then decrements that
 * variable's ۥ۠ field by one.
 */
package app.ui;

import androidx.constraintlayout.core.SolverVariable;

public class VariableDecrementRow extends BaseSlot {
    public VariableDecrementRow(SolverContext solverContext) {
        super(solverContext);
    }

    @Override
    public void addVariable(SolverVariable solverVariable) {
        super.addVariable(solverVariable);
        solverVariable.ۥ۠--;
    }
}

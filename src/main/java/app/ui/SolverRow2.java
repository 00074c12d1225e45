/*
 * Interface declaring the operations of a constraint-solver row over SolverVariable entries: size
 * and lookup, coefficient queries, adding and removing variables or another row, setting the
 * constant, and clearing or recycling. It carries no implementation.
 */
package app.ui;

import androidx.constraintlayout.core.SolverVariable;

public interface SolverRow2 {
	
	int getSize();

	float getCoefficient(SolverVariable variable);

	int indexOf(SolverVariable variable);

	void clear();

	void recycle();

	float removeRow(SolverRow row, boolean removeFromRow);

	float removeVariable(SolverVariable variable, boolean removeFromRow);

	void initialize();

	void setConstant(float value);

	void addVariable(SolverVariable variable, float value);

	void addVariableMarked(SolverVariable variable, float value, boolean markDirty);

	boolean hasVariable(SolverVariable variable);

	SolverVariable getVariable(int index);

	float getVariableValue(int index);

	int getVariableCount();
}

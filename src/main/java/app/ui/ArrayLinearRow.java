/*
 * Keeps a goal row's variables in an array ordered by variable id, along with one shared SolverRow
 * cursor. Methods point the cursor at one variable at a time with setPivotVariable before reading
 * or changing that variable's entry. insertSorted and removeFromSorted keep the array and each
 * variable's inGoal flag in step, and initialize seeds the row from a single variable.
 * updateFromRow folds a slot's definition into this row, and pickPivot scans the stored variables
 * for a pivot.
 */
package app.ui;

import androidx.constraintlayout.core.SolverVariable;

import java.util.Arrays;
import java.util.Comparator;

public class ArrayLinearRow extends BaseSlot {

    /**
     * Sentinel position used by pickPivot while no candidate has been found yet.
     */
    static final int NOT_FOUND = -1;

    private static final float EPSILON = 0.0001f;

    private static final boolean DEBUG = false;

    /**
     * Count of live entries at the front of arrayRowVariables; every loop stops here, so slots
     * past it are ignored.
     */
    private int currentSize = 0;

    /**
     * Cursor built over this object; since each method re-points it first, it reflects whichever
     * variable was set last.
     */
    SolverRow row;

    /**
     * Starting capacity of both arrays; it is not updated when they grow.
     */
    private int arrayRowVariablesSize = 128;

    private SolverVariable[] arrayRowVariables = new SolverVariable[arrayRowVariablesSize];

    /**
     * Scratch array the live entries are copied into for sorting and then copied back from.
     */
    private SolverVariable[] arrayRowVariablesTmp = new SolverVariable[arrayRowVariablesSize];

    SolverCache cache;

    public ArrayLinearRow(SolverCache cache) {
        super(cache);
        currentSize = 0;
        row = new SolverRow(this, this);
        this.cache = cache;
    }

    private final void insertSorted(SolverVariable variable) {
        int newSize = currentSize + 1;
        // Capacity doubles when full, e.g. the 129th insert grows the main array from 128 slots to
        // 256.
        if (newSize > arrayRowVariables.length) {
            arrayRowVariables = Arrays.copyOf(arrayRowVariables, arrayRowVariables.length * 2);
            arrayRowVariablesTmp = Arrays.copyOf(arrayRowVariables, arrayRowVariables.length * 2);
        }
        // The new variable goes at the end; the range is then re-sorted by id when needed.
        arrayRowVariables[currentSize] = variable;
        currentSize = currentSize + 1;
        if (currentSize > 1 &&
                arrayRowVariables[currentSize - 1].id > variable.id) {
            for (int j = 0; j < currentSize; j++) {
                arrayRowVariablesTmp[j] = arrayRowVariables[j];
            }
            // Sorts ascending by id over the live range only.
            Arrays.sort(arrayRowVariablesTmp, 0, currentSize, new Comparator<SolverVariable>() {
                @Override
                public int compare(SolverVariable o1, SolverVariable o2) {
                    return o1.id - o2.id;
                }
            });
            for (int j = 0; j < currentSize; j++) {
                arrayRowVariables[j] = arrayRowVariablesTmp[j];
            }
        }
        // Marks the variable as a member and registers this row with it; removeFromSorted clears
        // the flag again.
        variable.inGoal = true;
        variable.addToRow(this);
    }


    /**
     * Removes the first entry identical (==) to variable and shifts later entries left, so the
     * order is kept; a variable that is not present leaves the array and its flag unchanged.
     */
    final void removeFromSorted(SolverVariable variable) {
        for (int i = 0; i < currentSize; i++) {
            if (arrayRowVariables[i] == variable) {
                for (int j = i; j < currentSize - 1; j++) {
                    arrayRowVariables[j] = arrayRowVariables[j + 1];
                }
                currentSize--;
                variable.inGoal = false;
                return;
            }
        }
    }


    @Override
    public String toString() {
        // Each entry is rendered through the cursor's own string form after re-pointing it, so
        // printing moves the cursor.
        String result = " goal -> (" + constant + ") : ";
        for (int i = 0; i < currentSize; i++) {
            SolverVariable column = arrayRowVariables[i];
            row.setPivotVariable(column);
            result += row + " ";
        }
        return result;
    }

    @Override
    public void clear() {
        // Only the count and constant are reset; old references stay past currentSize until later
        // inserts overwrite them.
        currentSize = 0;
        constant = 0;
    }

    @Override
    public boolean isEmpty() {
        return currentSize == 0;
    }

    /**
     * Skips entries whose id is flagged true, takes the first remaining one the row reports
     * negative, then replaces it with any later one the row rates better. E.g. ids 1, 2, 3 with
     * only 2 negative and 3 better than 2 give 3; with nothing qualifying the result is null.
     */
    @Override
    public SolverVariable pickPivot(SlotOwner slotOwner, boolean[] validPivotIndices) {
        int position = NOT_FOUND;

        for (int i = 0; i < currentSize; i++) {
            SolverVariable v = arrayRowVariables[i];
            // validPivotIndices must be longer than the largest stored id.
            if (validPivotIndices[v.id]) {
                continue;
            }
            row.setPivotVariable(v);
            if (position == NOT_FOUND) {
                if (row.isNegative()) {
                    position = i;

                }
            } else {
                if (row.isBetterThan(arrayRowVariables[position])) {
                    position = i;

                }
            }
        }
        if (position == NOT_FOUND) {
            return null;
        }
        return arrayRowVariables[position];
    }

    @Override
    public void updateFromRow(SlotOwner w, BaseSlot baseSlot, boolean removeFromDefinition) {
        SolverVariable pivotCandidate = baseSlot.variable;

        // A slot with no variable contributes nothing and leaves the row unchanged.
        if (pivotCandidate == null) {
            return;
        }

        SolverRow2 definition = baseSlot.rowData;

        int roffset = definition.getSize();
        for (int i = 0; i < roffset; i++) {

            SolverVariable variable = definition.getVariable(i);
            float value = definition.getVariableValue(i);
            // The cursor is pointed at each definition variable before addScaled, and a true
            // result puts that variable into the sorted array.
            row.setPivotVariable(variable);
            if (row.addScaled(pivotCandidate, value)) {
                insertSorted(variable);
            }

            // Added once per definition entry, e.g. values 2 and 3 with baseSlot.constant 4 add
            // 20.
            constant += value * baseSlot.constant;
        }
        // The slot's own variable is dropped afterwards, which clears its inGoal flag.
        removeFromSorted(pivotCandidate);
    }

    @Override
    public void initialize(SolverVariable variable) {
        // Re-points and resets the cursor on variable, sets the goal-strength slot for its
        // strength to 1, then inserts it.
        row.setPivotVariable(variable);
        row.reset();
        variable.goalStrengthVector[variable.strength] = 1;
        insertSorted(variable);
    }


}

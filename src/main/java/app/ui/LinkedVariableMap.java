/*
 * Stores one row of a linear system as a sparse map from solver variables to float coefficients.
 * Entries live in parallel arrays indexed by slot: variableIds marks a free slot with -1,
 * prevEntry and nextEntry chain the used slots into a doubly linked list starting at headIndex,
 * and hashHeads and nextHash chain slots into buckets keyed by variable id modulo hashSize for
 * lookup. addVariable either updates an existing entry or takes a free slot and links it into both
 * chains; removeVariable unlinks it from both. Positional accessors such as valueAt and
 * getVariable walk the list from headIndex, so their cost grows with the position.
 */
package app.ui;

import androidx.constraintlayout.core.SolverVariable;

import java.util.Arrays;

/**
 * Implements a {@link SolverRow2} with a linked list implementation
 */
public class LinkedVariableMap implements SolverRow2 {

    private static final boolean ENABLE_DEBUG = true;
    /**
     * Coefficients whose magnitude is below this tolerance count as zero: addVariable removes the
     * variable, and addVariableMarked removes an entry whose sum lands in this range.
     */
    private static float EPSILON = 1e-3f;
    /**
     * Sentinel meaning no slot, used in every link array and for an empty list head or empty
     * bucket.
     */
    private final int emptyIndex = -1;
    private final BaseSlot owner;
    private static final boolean DEBUG = false;
    protected final LinearSystem system;
    private int capacity = 16;

    /**
     * hashSize stays 16 and growArrays leaves this array alone, so ids always spread over 16
     * buckets; for example, id 35 lands in bucket 3.
     */
    int[] hashHeads;   // indexed by hash (id % hashSize)
    int[] nextHash;    // indexed by storage index
    private int hashSize = 16;

    /**
     * Number of used slots; the list walks stop after this many steps.
     */
    int count;
    int headIndex;
    /**
     * Variable id per slot, or -1 when the slot is free; findFreeSlot and removeRow scan this
     * array to tell used slots from free ones.
     */
    int[] variableIds;
    int[] nextEntry;
    int[] prevEntry;
    float[] values;

    /**
     * Allocates every array at capacity 16, then calls initialize to mark all slots free and all
     * buckets empty; because count is still 0, no variable gets detached.
     */
    LinkedVariableMap(BaseSlot owner, LinearSystem system) {
        this.count = 0;
        this.headIndex = emptyIndex;
        hashHeads = new int[capacity];
        nextHash  = new int[capacity];

        this.variableIds = new int[capacity];
        this.values = new float[capacity];
        this.prevEntry = new int[capacity];
        this.nextEntry = new int[capacity];
        this.owner = owner;
        this.system = system;
        initialize();
    }

    /**
     * Doubles each per-slot array and marks the new slots free with -1 so findFreeSlot can hand
     * them out; existing slots keep their indices, so both chains stay valid.
     */
    private void growArrays() {
        int newCap = capacity * 2;
        variableIds = Arrays.copyOf(variableIds, newCap);
        values = Arrays.copyOf(values, newCap);
        prevEntry = Arrays.copyOf(prevEntry, newCap);
        nextEntry = Arrays.copyOf(nextEntry, newCap);
        nextHash = Arrays.copyOf(nextHash, newCap);
        for (int i = capacity; i < newCap; i++) {
            variableIds[i] = -1;
            nextHash[i] = -1;
        }

        capacity = newCap;
    }

    /**
     * Links a new entry directly after slot prev in the list, or at the head when prev is
     * emptyIndex, then appends it to its hash bucket.
     */
    private void addNewEntry(int prev, SolverVariable variable, float value) {
        int idx = findFreeSlot();
        initEntry(idx, variable, value);

        if (prev != emptyIndex) {
            prevEntry[idx] = prev;
            nextEntry[idx] = nextEntry[prev];
            nextEntry[prev] = idx;
        } else {
            prevEntry[idx] = emptyIndex;
            if (count > 0) {
                nextEntry[idx] = headIndex;
                headIndex = idx;
            } else {
                nextEntry[idx] = emptyIndex;
            }
        }

        // Sets the back link of the entry that now follows the new one, so the backward links stay
        // in step with the forward links.
        if (nextEntry[idx] != emptyIndex) {
            prevEntry[nextEntry[idx]] = idx;
        }

        linkIntoHash(variable, idx);
    }

    /**
     * Scans for the lowest free slot and returns -1 when all capacity slots are in use, so the
     * caller must make sure a free slot exists.
     */
    private int findFreeSlot() {
        for (int i = 0; i < capacity; i++) {
            if (variableIds[i] == -1)
                return i;
        }
        return -1;
    }

    /**
     * Fills a slot, registers this row's owner with the variable, and raises both the variable's
     * usage count and this map's count; the links are reset, and the caller has to set them.
     */
    private void initEntry(int slot, SolverVariable variable, float value) {
        variableIds[slot] = variable.id;
        values[slot] = value;
        prevEntry[slot] = emptyIndex;
        nextEntry[slot] = emptyIndex;
        variable.addToRow(owner);
        variable.usageInRowCount++;
        count++;
    }

    /**
     * Appends the slot at the tail of its bucket, so lookups meet a bucket's entries in insertion
     * order; for example, ids 3 and 19 both fall in bucket 3, and the one added second sits behind
     * the first.
     */
    private void linkIntoHash(SolverVariable variable, int idx) {
        int hash = variable.id % hashSize;

        // append at the end of the bucket chain
        int otherIdx = hashHeads[hash];
        if (otherIdx != emptyIndex) {
            int cur = otherIdx;
            while (nextHash[cur] != emptyIndex) {
                cur = nextHash[cur];
            }

            nextHash[cur] = idx;
        }
        else {
            hashHeads[hash] = idx;
        }

        nextHash[idx] = emptyIndex;
    }

    private void debugPrintHashes() {
        for (int i = 0; i < hashSize; i++) {
            if (hashHeads[i] != emptyIndex) {
                String dbg = hashCode() + " hash [" + i + "] => ";

                int idx = hashHeads[i];
                boolean stop = false;
                while (!stop) {
                    dbg += " " + variableIds[idx];

                    if (nextHash[idx] != emptyIndex) {
                        idx = nextHash[idx];
                    } else {
                        stop = true;
                    }
                }

                System.out.println(dbg);
            }
        }
    }

    /**
     * Unlinks the slot holding this variable's id from its bucket. A match at the head needs its
     * own branch because it updates hashHeads rather than a predecessor's nextHash. The method
     * does nothing if the id is absent and does not touch the linked list.
     */
    private void removeFromHash(SolverVariable variable) {
        int hash = variable.id % hashSize;
        int idx = hashHeads[hash];
        if (idx == emptyIndex) return;

        // if head matches, advance
        if (variableIds[idx] == variable.id) {
            hashHeads[hash] = nextHash[idx];
            nextHash[idx] = emptyIndex;
            return;
        }

        // otherwise walk the bucket
        int prev = idx;
        while (nextHash[prev] != emptyIndex && variableIds[nextHash[prev]] != variable.id) {
            prev = nextHash[prev];
        }

        int match = nextHash[prev];
        if (match != emptyIndex && variableIds[match] == variable.id) {
            nextHash[prev] = nextHash[match];
            nextHash[match] = emptyIndex;
        }
    }



    /**
     * Lists each entry in list order with its coefficient and its neighbours; getVariable and
     * valueAt each walk the list again for every entry.
     */
    @Override
    public String toString() {
        String result = hashCode() + " { ";

        for(int i = 0; i < count; i++) {
            SolverVariable var = getVariable(i);

            if (var != null) {
                result += var + " = " + valueAt(i) + " ";


                int prev = findEntry(var);
                result += "[p: ";

                if (prevEntry[prev] != emptyIndex) {
                    result += system.variables[variableIds[prevEntry[prev]]];
                } else {
                    result += "none";
                }


                result += ", n: ";

                if (nextEntry[prev] != emptyIndex) {
                    result += system.variables[variableIds[nextEntry[prev]]];
                } else {
                    result += "none";
                }

                result += "]";
            }
        }

        result += " }";

        return result;
    }


    /**
     * Takes idx as a position in list order, not a slot index, and returns 0 for any position past
     * the end.
     */
    @Override
    public float valueAt(int idx) {
        int current = headIndex;
        for (int i = 0; i < this.count; i++) {
            if (i == idx) {
                return values[current];
            }

            current = nextEntry[current];
            if (current == emptyIndex) break;
        }
        return 0;
    }

    @Override
    public int size() {
        return count;
    }

    /**
     * Returns the slot index of the variable, or -1 when the map is empty, the variable is null,
     * or no id in its bucket matches; for example, id 21 checks bucket 5 and follows nextHash
     * until it finds 21 or reaches the end of the chain.
     */
    @Override
    public int findEntry(SolverVariable variable) {
        if (count == 0 || variable == null) return -1;
        int id = variable.id;
        int hash = id % hashSize;

        // start from head of bucket
        int idx = hashHeads[hash];
        if (idx == emptyIndex) return -1;

        // check bucket chain
        if (variableIds[idx] == id) return idx;
        while (nextHash[idx] != emptyIndex && variableIds[nextHash[idx]] != id) {
            idx = nextHash[idx];
        }

        if (nextHash[idx] == emptyIndex) return -1;
        if (variableIds[nextHash[idx]] == id) return nextHash[idx];

        return -1;
    }

    @Override
    public int getPivotIndex() {
        return 0;
    }

    /**
     * A variable that is not in the map reads as coefficient 0.
     */
    @Override
    public float getCoefficient(SolverVariable v){
        int idx = findEntry(v);
        if (idx != -1) {
            return values[idx];
        }
        return 0;
    }

    /**
     * Negates every coefficient in place by walking the list.
     */
    @Override
    public void invert() {
        int current = headIndex;
        for(int i = 0; i < count; i++) {
            values[current] *= -1;
            current = nextEntry[current];
            if (current == emptyIndex) break;
        }
    }

    /**
     * Prints the entries in list order to standard output and leaves the map unchanged.
     */
    @Override
    public void recycle() {
        int numEntry = count;
        System.out.print("{ ");
        for(int i = 0; i < numEntry; i++) {
            SolverVariable var = getVariable(i);
            if (var != null) {
                System.out.print(var + " = " + valueAt(i) + " ");
            }
        }

        System.out.println(" }");
    }

    /**
     * Unlinks the variable from both chains, frees its slot and returns its old coefficient, or 0
     * when the variable is absent. The hash unlink must run before variableIds is cleared, because
     * removeFromHash matches on the id.
     */
    @Override
    public float removeVariable(SolverVariable variable, boolean removeFromDefinition){
        int idx = findEntry(variable);
        if (idx != emptyIndex) {
            removeFromHash(variable);

            float result = values[idx];
            // Removing the head moves the head to its successor, or to emptyIndex when this was
            // the only entry.
            if (headIndex == idx) {
                headIndex = nextEntry[idx];
            }

            variableIds[idx] = -1;
            if (prevEntry[idx] != emptyIndex) {
                nextEntry[prevEntry[idx]] = nextEntry[idx];
            }

            if (nextEntry[idx] != emptyIndex) {
                prevEntry[nextEntry[idx]] = prevEntry[idx];
            }

            this.count--;
            variable.usageInRowCount--;
            // usageInRowCount always drops, but the variable forgets this row's owner only when
            // removeFromDefinition is true.
            if (removeFromDefinition) {
                variable.removeFromRow(owner);
            }

            return result;
        }
        return 0;
    }

    /**
     * Substitutes v's row into this one. It reads this row's coefficient c for v.variable, removes
     * that variable, then adds c times each of v's coefficients through addVariableMarked, so
     * terms that cancel are dropped; for example, c = 2 and x = 0.5 in v's row adds 1.0 to x here.
     * v.row must be a LinkedVariableMap.
     */
    @Override
    public float removeRow(BaseSlot v, boolean removeFromDefinition){
        float value = getCoefficient(v.variable);
        removeVariable(v.variable, removeFromDefinition);
        LinkedVariableMap row = (LinkedVariableMap) v.row;
        int numEntry = row.size();
        int current = row.headIndex;
        // Walks slot indices, skipping free slots, until numEntry used slots have been handled;
        // slot order works here because each term is added on its own.
        for (int entry = 0, idx = 0; entry < numEntry; idx++) {
            if (row.variableIds[idx] != -1) {
                float amount = row.values[idx];
                SolverVariable variable = system.variables[row.variableIds[idx]];
                addVariableMarked(variable, amount * value, removeFromDefinition);
                entry++;
            }
        }

        return value;
    }

    /**
     * Detaches this row's owner from every current variable, then marks all slots free and all
     * buckets empty; the detach loop has to run first because getVariable reads variableIds.
     */
    @Override
    public void initialize() {
        int numEntry = count;
        for (int i = 0; i < numEntry; i++) {
            SolverVariable var = getVariable(i);
            if (var != null) {
                var.removeFromRow(owner);
            }
        }
        for (int i = 0; i < capacity; i++) {
            variableIds[i] = -1;
            nextHash[i] = -1;
        }

        for (int i = 0; i < hashSize; i++) {
            hashHeads[i] = emptyIndex;
        }

        this.count = 0;
        this.headIndex = emptyIndex;
    }

    /**
     * Divides every coefficient by value; under float rules a value of 0 gives infinities or NaN.
     */
    @Override
    public void setConstant(float value) {
        int current = headIndex;
        for (int i = 0; i < count; i++) {
            values[current] /= value;
            current = nextEntry[current];
            if (current == emptyIndex) break;
        }
    }

    /**
     * Replaces the variable's coefficient rather than adding to it, and a near-zero value removes
     * the variable. A new variable goes after the last entry seen with a smaller id, so a list
     * already sorted by id stays sorted.
     */
    @Override
    public void addVariable(SolverVariable var, float value){
        if (value > - EPSILON && value < EPSILON) {
            // remove from this row
            removeVariable(var, true);
            return;
        }
        // The first entry of an empty map goes into slot 0 and becomes the list head.
        if (count == 0) {
            initEntry(0, var, value);
            linkIntoHash(var, 0);
            headIndex = 0;
        } else {
            int entry = findEntry(var);
            if (entry != -1) {
                values[entry] = value;
            } else {
                // Grows before a slot is taken, so findFreeSlot still finds one; for example, with
                // capacity 16 and 15 entries, the arrays double to 32.
                if (count + 1 >= capacity) {
                    growArrays();
                }

                int current = headIndex;
                int last = -1;
                for(int i = 0; i < count; i++) {
                    if (variableIds[current] == var.id) {
                        values[current] = value;
                        return;
                    }
                    // Example: with list ids 2, 5 and 9, a new id 7 leaves last at the slot of 5
                    // and goes between 5 and 9; a new id 1 leaves last at -1 and goes to the head.
                    if (variableIds[current] < var.id) {
                        last = current;
                    }
                    current = nextEntry[current];
                    if (current == emptyIndex) break;
                }

                addNewEntry(last, var, value);
            }
        }
    }

    /**
     * Adds value to any existing coefficient instead of replacing it, and removes the entry once
     * the sum falls within EPSILON of zero; for example, 0.5 plus -0.5 removes the variable,
     * detaching the owner only when removeFromRow is true.
     */
    @Override
    public void addVariableMarked(SolverVariable variable, float value, boolean removeFromRow) {
        if (value > - EPSILON && value < EPSILON) return;

        int idx = findEntry(variable);
        if (idx == -1) {
            addVariable(variable, value);
        } else {
            values[idx] += value;
            if(values[idx] > -EPSILON && values[idx] < EPSILON) {
                values[idx] = 0;
                removeVariable(variable, removeFromRow);
            }
        }
    }

    @Override
    public boolean hasVariable(SolverVariable variable) {
        int idx = findEntry(variable);
        return idx != -1;
    }

    /**
     * Returns the variable at list position index by walking from headIndex and looking its id up
     * in system.variables; returns null for an empty map or a position past the end.
     */
    @Override
    public SolverVariable getVariable(int index) {
        int numEntry = count;
        if (numEntry == 0) {
            return null;
        }
        int current = headIndex;
        for(int i = 0; i < numEntry; i++) {
            if (i == index && current != emptyIndex) {
                return system.variables[variableIds[current]];
            }

            current = nextEntry[current];
            if (current == emptyIndex) break;
        }
        return null;
    }
}

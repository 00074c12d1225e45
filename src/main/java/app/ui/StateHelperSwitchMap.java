/*
 * Gives fixed case numbers 1 to 5 to five State.Helper constants, indexed by each constant's
 * ordinal, so a switch on the array value does not depend on the enum's ordinal order. Entries not
 * listed keep the value 0.
 */
package app.ui;

import androidx.constraintlayout.core.state.State;

// Maps State.Helper constants to switch case indices.
public class StateHelperSwitchMap {
    public static final int[] $SwitchMap$androidx$constraintlayout$core$state$State$Helper = new int[State.Helper.values().length];

    static {
        // Catching NoSuchFieldError lets the class load even when a constant is missing from the
        // library present at run time; the slot just stays 0.
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Helper[State.Helper.HORIZONTAL_CHAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Helper[State.Helper.VERTICAL_CHAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Helper[State.Helper.ALIGN_HORIZONTALLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Helper[State.Helper.ALIGN_VERTICALLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Helper[State.Helper.BARRIER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Maps each BooleanState constant's ordinal to a fixed case number from 1 to 4, for use in switch
 * dispatch.
 */
package app.ui;

class SwitchMapHolder {

    static final int[] $SwitchMap$app$ui$BooleanState = new int[BooleanState.values().length];

    static {
        // Each assignment has its own try, so a missing constant leaves only its slot at zero.
        try {
            $SwitchMap$app$ui$BooleanState[BooleanState.TRUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$BooleanState[BooleanState.FALSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$BooleanState[BooleanState.NULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$BooleanState[BooleanState.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

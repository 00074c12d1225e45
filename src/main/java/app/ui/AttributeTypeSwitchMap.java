/*
 * Builds a lookup table that turns each CustomAttribute.AttributeType constant into a small case
 * number from 1 to 8, indexed by the constant's ordinal. Code that branches on an attribute type
 * can index this array by ordinal and switch on the stored int. That branch then keeps working if
 * the enum's declaration order changes.
 */
package app.ui;

import androidx.constraintlayout.core.motion.CustomAttribute;

/**
 * Switch mapping
 */
public class AttributeTypeSwitchMap {
    /**
     * Sized to the enum's constant count at run time; any slot not assigned below stays 0, which
     * matches no case number.
     */
    public static final int[] $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType = new int[CustomAttribute.AttributeType.values().length];

    static {
        // Each assignment sits in its own try so that a constant missing from the enum at run time
        // raises NoSuchFieldError only for that entry, and the other mappings still get filled.
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.REFERENCE_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.BOOLEAN_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.STRING_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.COLOR_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.COLOR_DRAWABLE_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.INT_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.FLOAT_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.DIMENSION_TYPE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

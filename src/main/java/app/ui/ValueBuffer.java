/*
 * Collects options keyed by int, keeping ints, floats, strings and booleans in four pairs of
 * parallel key and value arrays, each pair with its own count. Every put appends without looking
 * for an existing key, so duplicate keys are kept in insertion order. writeTo replays the entries
 * into an OptionSetter, and copyTo appends them to another buffer.
 */
package app.ui;

import java.util.Arrays;

public class ValueBuffer
{
    private static final int INITIAL_BOOL_CAPACITY = 4;
    private static final int INITIAL_FLOAT_CAPACITY = 10;
    private static final int INITIAL_INT_CAPACITY = 10;
    private static final int INITIAL_STRING_CAPACITY = 5;
    boolean[] boolValues;
    int boolCount;
    float[] floatValues;
    int floatCount;
    /**
     * Each key array shares its index with its value array, and the two always grow together.
     * Slots at or beyond the matching count hold stale data.
     */
    int[] intKeys;
    int[] intValues;
    int intCount;
    int[] boolKeys;
    int[] floatKeys;
    String[] stringValues;
    int stringCount;
    int[] stringKeys;
    
    public ValueBuffer() {
        this.intKeys = new int[10];
        this.intValues = new int[10];
        this.intCount = 0;
        this.floatKeys = new int[10];
        this.floatValues = new float[10];
        this.floatCount = 0;
        this.stringKeys = new int[5];
        this.stringValues = new String[5];
        this.stringCount = 0;
        this.boolKeys = new int[4];
        this.boolValues = new boolean[4];
        this.boolCount = 0;
    }
    
    public void putString(final int n, final String s) {
        // When full, both arrays double together, so string capacity goes 5, 10, 20 and the index
        // pairing holds.
        if (this.stringCount >= this.stringKeys.length) {
            this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
            this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
        }
        this.stringKeys[this.stringCount] = n;
        this.stringValues[this.stringCount++] = s;
    }
    
    public int getInt(final int n) {
        // Linear scan that returns the first match: after putInt(7, 1) and then putInt(7, 2), the
        // result is 1.
        for (int i = 0; i < this.intCount; ++i) {
            if (this.intKeys[i] == n) {
                return this.intValues[i];
            }
        }
        // A missing key gives -1, which cannot be told apart from a stored -1.
        return -1;
    }
    
    public void clear() {
        // Only the counts are reset, so capacity is reused. Old values, string references
        // included, stay in the arrays until later puts overwrite them.
        this.boolCount = 0;
        this.stringCount = 0;
        this.floatCount = 0;
        this.intCount = 0;
    }
    
    public void putFloat(final int n, final float n2) {
        if (this.floatCount >= this.floatKeys.length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }
        this.floatKeys[this.floatCount] = n;
        this.floatValues[this.floatCount++] = n2;
    }
    
    public void putInt(final int n, final int n2) {
        // From the initial 10 slots, the eleventh put grows both int arrays to 20.
        if (this.intCount >= this.intKeys.length) {
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }
        this.intKeys[this.intCount] = n;
        this.intValues[this.intCount++] = n2;
    }
    
    public void putStringIfNotNull(final int n, final String s) {
        // A null string is dropped rather than stored.
        if (s != null) {
            this.putString(n, s);
        }
    }
    
    public void putBoolean(final int n, final boolean b) {
        // Booleans start with 4 slots, so the fifth put doubles them to 8.
        if (this.boolCount >= this.boolKeys.length) {
            this.boolKeys = Arrays.copyOf(this.boolKeys, this.boolKeys.length * 2);
            this.boolValues = Arrays.copyOf(this.boolValues, this.boolValues.length * 2);
        }
        this.boolKeys[this.boolCount] = n;
        this.boolValues[this.boolCount++] = b;
    }
    
    public void writeTo(final OptionSetter optionSetter) {
        // Types are written in a fixed order: ints, floats, strings, then booleans. Each type
        // keeps its insertion order, whatever the order in which puts were mixed.
        for (int i = 0; i < this.intCount; ++i) {
            optionSetter.setIntOption(this.intKeys[i], this.intValues[i]);
        }
        for (int j = 0; j < this.floatCount; ++j) {
            optionSetter.setFloatOption(this.floatKeys[j], this.floatValues[j]);
        }
        for (int k = 0; k < this.stringCount; ++k) {
            optionSetter.setStringOption(this.stringKeys[k], this.stringValues[k]);
        }
        for (int l = 0; l < this.boolCount; ++l) {
            optionSetter.setBoolOption(this.boolKeys[l], this.boolValues[l]);
        }
    }
    
    public void copyTo(final ValueBuffer valueBuffer) {
        // The target is not cleared first, so its existing entries stay and the copied ones follow
        // them, in the same type order as writeTo.
        for (int i = 0; i < this.intCount; ++i) {
            valueBuffer.putInt(this.intKeys[i], this.intValues[i]);
        }
        for (int j = 0; j < this.floatCount; ++j) {
            valueBuffer.putFloat(this.floatKeys[j], this.floatValues[j]);
        }
        for (int k = 0; k < this.stringCount; ++k) {
            valueBuffer.putString(this.stringKeys[k], this.stringValues[k]);
        }
        for (int l = 0; l < this.boolCount; ++l) {
            valueBuffer.putBoolean(this.boolKeys[l], this.boolValues[l]);
        }
    }
}

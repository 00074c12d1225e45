/*
 * A single-method interface that combines two ints into one int.
 */
package app.ui;

public interface IntBinaryOp {
    public abstract int combine(int first, int second);
}

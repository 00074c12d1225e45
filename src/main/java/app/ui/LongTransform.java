/*
 * Maps one long value to another; TransformHolder hands out an identity implementation.
 */
package app.ui;

public interface LongTransform {
    long apply(long value);
}

/*
 * Holds a start and an end value in nanoseconds as package-visible fields, with no logic.
 */
package app.ui;

class TimeSpan {
    long startNanos;
    long endNanos;
}

/*
 * Single-method source of the current time as a long, letting a caller supply its own clock.
 */
package app.ui;

interface TimeSource {
    long now();
}

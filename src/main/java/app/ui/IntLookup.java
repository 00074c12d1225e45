/*
 * Declares a package-private interface that maps a string key to an int.
 */
package app.ui;

interface IntLookup {
    int get(String key);
}

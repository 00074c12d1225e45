/*
 * Mutable record that ties a position and an expanded flag to its AdapterWrapper.
 */
package app.ui;

class ItemState {

    int position;
    boolean expanded;
    AdapterWrapper owner;
}

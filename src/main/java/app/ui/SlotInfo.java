/*
 * A plain holder of a slot's index, its span and its visibility flag.
 */
package app.ui;

class SlotInfo {
    int index;
    int span;
    boolean visible;

    SlotInfo(int index, int span, boolean visible) {
        this.index = index;
        this.span = span;
        this.visible = visible;
    }
}

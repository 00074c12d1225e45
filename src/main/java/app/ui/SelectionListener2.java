package app.ui;

/** Told which adapter range a drag selection added (selected) or dropped. */
public interface SelectionListener2 {
    void setRangeSelected(int start, int end, boolean selected);
}

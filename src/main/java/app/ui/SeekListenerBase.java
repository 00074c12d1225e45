package app.ui;

/** A drag-selection listener that hands each changed range to onCheckedRange. */
public abstract class SeekListenerBase implements SelectionListener2 {
    @Override
    public void setRangeSelected(int start, int end, boolean selected) {
        onCheckedRange(start, end, selected);
    }

    public abstract void onCheckedRange(int start, int end, boolean checked);
}

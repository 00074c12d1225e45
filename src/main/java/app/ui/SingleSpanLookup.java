package app.ui;

public final class SingleSpanLookup extends SpanLookup{
    @Override
    public int getSpanSize(int position) {
        return 1;
    }

    @Override
    public int getSpanIndex(int position, int spanCount) {
        // Each item takes one span, so position 7 with 3 spans lands at index 7 % 3 = 1.
        return position % spanCount;
    }
}

/*
 * Abstract measurement helper that lets RecyclerView layout code work along one axis without
 * knowing whether it is horizontal or vertical. Subclasses supply the measurements and offsets for
 * their axis, and the static factories choose VerticalHelper or HorizontalHelper. The helper also
 * tracks how far the end edge moved between recordEnd and getTotalSpaceChange.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper {

    /**
     * Sentinel meaning no end has been recorded; a real getEnd of Integer.MIN_VALUE would be read
     * the same way.
     */
    private static final int INVALID_SIZE = Integer.MIN_VALUE;

    public static final int HORIZONTAL = 0;

    public static final int VERTICAL = 1;

    protected final RecyclerView.LayoutManager layoutManager;

    private int mLastTotalSpace = INVALID_SIZE;

    public abstract int getEnd();

    public abstract int getTotalSpace();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getTransformedEndView(View view);

    public abstract int getTransformedStartView(View view);

    public abstract void offsetChildren(int amount);

    public abstract void offsetChild(View view, int offset);

    public abstract int getStartPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    /**
     * Remembers the current {@link #getEnd()} value for {@link #getTotalSpaceChange()}.
     */
    public void recordEnd() {
        mLastTotalSpace = getEnd();
    }

    /**
     * Returns the change of {@link #getEnd()} since the last {@link #recordEnd()} call,
     * or 0 if {@link #recordEnd()} has not been called.
     *
     * @see #recordEnd()
     */
    public int getTotalSpaceChange() {
        // Recording 1080 and later reading an end of 960 gives -120.
        return INVALID_SIZE == mLastTotalSpace ? 0 : getEnd() - mLastTotalSpace;
    }

    /**
     * @return The {@link RecyclerView.LayoutManager} instance associated with this OrientationHelper.
     */
     public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    final Rect mTmpRect = new Rect();

    OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public static OrientationHelper createVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        return new VerticalHelper(layoutManager);
    }

    public static OrientationHelper createHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        return new HorizontalHelper(layoutManager);
    }

    /**
     * 0 maps to the horizontal helper and 1 to the vertical one; any other value throws
     * IllegalArgumentException.
     */
    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        switch (orientation) {
            case HORIZONTAL:
                return createHorizontalHelper(layoutManager);
            case VERTICAL:
                return createVerticalHelper(layoutManager);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

}

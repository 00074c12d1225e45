/*
 * Static scrollbar math for a layout manager, based on the first and last visible views. It gives
 * range, extent and offset, either in item counts or, with smooth scrollbars on, in pixels
 * estimated from the average visible item size. Each method returns 0 when the layout manager or
 * the state has no items, or when either view is null.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapUtils {
    private SnapUtils() {
    }

    public static int computeScrollDistance(RecyclerView.State state, OrientationHelper orientationHelper, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getItemCount() == 0 || state.getItemCount() == 0 || startView == null || endView == null)
            return 0;
        // Without smooth scrollbars, the range is the item count.
        if (!smoothScrollbarEnabled)
            return state.getItemCount();
        // Average pixels per visible item times the item count. For example, a span of 600 over
        // positions 2..4 (3 items) with 30 items gives 200 * 30 = 6000.
        return (int)((float)(orientationHelper.getDecoratedEnd(endView) - orientationHelper.getDecoratedMeasurement(startView)) / (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1) * state.getItemCount());
    }

    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientationHelper, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getItemCount() == 0 || state.getItemCount() == 0 || startView == null || endView == null)
            return 0;
        if (!smoothScrollbarEnabled)
            return Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1;
        int i = orientationHelper.getDecoratedEnd(endView) - orientationHelper.getDecoratedMeasurement(startView);
        // The pixel extent is capped at the space inside the padding.
        return Math.min(orientationHelper.getTotalSpace(), i);
    }

    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper orientationHelper, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.getItemCount() == 0 || state.getItemCount() == 0 || startView == null || endView == null)
            return 0;
        int i = Math.min(layoutManager.getPosition(startView), layoutManager.getPosition(endView));
        int j = Math.max(layoutManager.getPosition(startView), layoutManager.getPosition(endView));
        // items before the visible range, counted from the end when the layout is reversed
        if (reverseLayout) {
            // For example, 30 items with visible positions 25..27 in a reversed layout give 30 -
            // 27 - 1 = 2.
            i = Math.max(0, state.getItemCount() - j - 1);
        } else {
            i = Math.max(0, i);
        }
        if (!smoothScrollbarEnabled)
            return i;
        // Items before the visible range times the average item size, plus the start view's shift
        // relative to the padding edge.
        return Math.round(i * ((float) Math.abs(orientationHelper.getDecoratedEnd(endView) - orientationHelper.getDecoratedMeasurement(startView)) / (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1)) + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedMeasurement(startView)));
    }
}

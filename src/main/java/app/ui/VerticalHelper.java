/*
 * Answers OrientationHelper's axis questions for vertical layouts by reading y-axis values from
 * the layout manager. The top padding is the start and the height minus the bottom padding is the
 * end. Item bounds are the decorated top and bottom edges, widened by the item's margins.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class VerticalHelper extends OrientationHelper {
    VerticalHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public int getEndAfterPadding() {
        return this.mLayoutManager.getHeight() - this.mLayoutManager.getPaddingBottom();
    }

    /**
     * Every child must carry ItemLayoutParams, or the cast throws ClassCastException. Example: a
     * decorated height of 200 with margins of 4 and 4 measures 208.
     */
    @Override
    public int getDecoratedMeasurement(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return this.mLayoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public int getDecoratedEnd(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return this.mLayoutManager.getDecoratedBottom(view) + params.bottomMargin;
    }

    /**
     * Gives the height left for items between the paddings; for example, height 1920 with padding
     * 24 on each side gives 1872.
     */
    @Override
    public int getTotalSpace() {
        return this.mLayoutManager.getHeight() - this.mLayoutManager.getPaddingTop() - this.mLayoutManager.getPaddingBottom();
    }

    /**
     * Fills the shared mTmpRect and reads its bottom edge, so the value must be used before
     * another transformed call overwrites the rectangle.
     */
    @Override
    public int getTransformedEndWithDecoration(View view) {
        this.mLayoutManager.getTransformedBoundingBox(view, true, this.mTmpRect);
        return this.mTmpRect.bottom;
    }

    @Override
    public int getEndPadding() {
        return this.mLayoutManager.getPaddingBottom();
    }

    @Override
    public int getEnd() {
        return this.mLayoutManager.getHeight();
    }

    /**
     * Measures the cross axis: the decorated width plus the left and right margins.
     */
    @Override
    public int getDecoratedMeasurementInOther(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return this.mLayoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public int ۦۜۗ() {
        return this.mLayoutManager.ۥۤۤ();
    }

    @Override
    public int ۦۡ() {
        return this.mLayoutManager.ۥۧۖ();
    }

    /**
     * Subtracts the top margin so the start takes in the margin, matching getDecoratedEnd, which
     * adds the bottom margin.
     */
    @Override
    public int getDecoratedStart(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return this.mLayoutManager.getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public void offsetChildren(int amount) {
        this.mLayoutManager.offsetChildrenVertical(amount);
    }

    /**
     * Moves a single view up or down, whereas offsetChildren moves all children through the layout
     * manager.
     */
    @Override
    public void offsetChild(View view, int offset) {
        view.offsetTopAndBottom(offset);
    }

    @Override
    public int getStartAfterPadding() {
        return this.mLayoutManager.getPaddingTop();
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        this.mLayoutManager.getTransformedBoundingBox(view, true, this.mTmpRect);
        return this.mTmpRect.top;
    }
}

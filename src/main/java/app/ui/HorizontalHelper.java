/*
 * Answers OrientationHelper's axis questions for horizontal layouts by reading x-axis values from
 * the layout manager. The left padding is the start and the width minus the right padding is the
 * end. Item bounds are the decorated left and right edges, widened by the item's margins.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class HorizontalHelper extends OrientationHelper {
    HorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public int getEndAfterPadding() {
        return this.mLayoutManager.getWidth() - this.mLayoutManager.getPaddingRight();
    }

    /**
     * Every child must carry ItemLayoutParams, or the cast throws ClassCastException. Example: a
     * decorated width of 100 with margins of 8 and 8 measures 116.
     */
    @Override
    public int getDecoratedMeasurement(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return this.mLayoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public int getDecoratedEnd(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return this.mLayoutManager.getDecoratedRight(view) + params.rightMargin;
    }

    /**
     * Gives the width left for items between the paddings; for example, width 1080 with padding 16
     * on each side gives 1048.
     */
    @Override
    public int getTotalSpace() {
        return this.mLayoutManager.getWidth() - this.mLayoutManager.getPaddingLeft() - this.mLayoutManager.getPaddingRight();
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        this.mLayoutManager.getTransformedBoundingBox(view, true, this.mTmpRect);
        return this.mTmpRect.right;
    }

    @Override
    public int getEndPadding() {
        return this.mLayoutManager.getPaddingRight();
    }

    @Override
    public int getEnd() {
        return this.mLayoutManager.getWidth();
    }

    /**
     * Measures the cross axis: the decorated height plus the top and bottom margins.
     */
    @Override
    public int getDecoratedMeasurementInOther(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return this.mLayoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public int ۦۜۗ() {
        return this.mLayoutManager.ۥۧۖ();
    }

    @Override
    public int ۦۡ() {
        return this.mLayoutManager.ۥۤۤ();
    }

    /**
     * Subtracts the left margin so the start takes in the margin, matching getDecoratedEnd, which
     * adds the right margin.
     */
    @Override
    public int getDecoratedStart(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return this.mLayoutManager.getDecoratedLeft(view) - params.leftMargin;
    }

    @Override
    public void offsetChildren(int amount) {
        this.mLayoutManager.offsetChildrenHorizontal(amount);
    }

    /**
     * Moves a single view sideways, whereas offsetChildren moves all children through the layout
     * manager.
     */
    @Override
    public void offsetChild(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    @Override
    public int getStartAfterPadding() {
        return this.mLayoutManager.getPaddingLeft();
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        this.mLayoutManager.getTransformedBoundingBox(view, true, this.mTmpRect);
        return this.mTmpRect.left;
    }
}

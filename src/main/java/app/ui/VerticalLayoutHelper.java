/*
 * Implements ViewLookup for the vertical axis on top of a RecyclerView layout manager, mirroring
 * HorizontalLayoutHelper with top and bottom margins in place of left and right. Every method
 * forwards to the layout manager, and the ones that take a view cast its params to
 * ItemLayoutParams.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalLayoutHelper implements ViewLookup {

    final RecyclerView.LayoutManager layoutManager;

    public VerticalLayoutHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public int getEnd() {
        return layoutManager.ۦۘۨۘ() - layoutManager.ۥۤ۫();
    }

    @Override
    public int getDecoratedEnd(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        // The bottom margin is added here, while indexOfChild subtracts the top margin.
        return layoutManager.ۥۥ۠(view) + params.bottomMargin;
    }

    @Override
    public int getChildCount() {
        return layoutManager.ۥۙۜ();
    }

    @Override
    public int indexOfChild(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return layoutManager.ۥۦۧۘ(view) - params.topMargin;
    }

    @Override
    public View getChildAt(int index) {
        return layoutManager.ۦۡ(index);
    }
}

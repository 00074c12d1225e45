/*
 * Implements ViewLookup for the horizontal axis on top of a RecyclerView layout manager. Every
 * method forwards to the layout manager. The methods that take a view also read its
 * ItemLayoutParams and adjust the result by the right or left margin.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalLayoutHelper implements ViewLookup {

    final RecyclerView.LayoutManager layoutManager;

    public HorizontalLayoutHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public int getEnd() {
        return layoutManager.ۦۖۘ() - layoutManager.ۥۖ();
    }

    @Override
    public int getDecoratedEnd(View view) {
        // The cast requires every child to carry ItemLayoutParams; any other params type throws
        // ClassCastException.
        ItemLayoutParams params =
                (ItemLayoutParams) view.getLayoutParams();
        return layoutManager.ۦۤ(view) + params.rightMargin;
    }

    @Override
    public int getChildCount() {
        return layoutManager.ۥ۫();
    }

    @Override
    public int indexOfChild(View view) {
        ItemLayoutParams params =
                (ItemLayoutParams) view.getLayoutParams();
        // The left margin is subtracted from the layout manager's value, while getDecoratedEnd
        // adds the right margin, so both ends take the margins into account.
        return layoutManager.ۥۢۛ(view) - params.leftMargin;
    }

    @Override
    public View getChildAt(int index) {
        return layoutManager.ۦۡ(index);
    }
}

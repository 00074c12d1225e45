/*
 * Defers placing a fragment until its frame is in the view tree. As a layout-change listener on
 * the FrameLayout, it waits for a layout pass in which the layout has a parent. On that pass it
 * removes itself and asks the adapter to place the holder's fragment, so the placement happens at
 * most once.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

class ViewAttachListener implements View.OnLayoutChangeListener {

    final ViewPagerFragmentAdapter adapter;
    final FrameHolder holder;

    final FrameLayout layout;

    ViewAttachListener(ViewPagerFragmentAdapter adapter, FrameLayout layout, FrameHolder holder) {
        this.adapter = adapter;
        this.layout = layout;
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View v,
                               int left,
                               int top,
                               int right,
                               int bottom,
                               int oldLeft,
                               int oldTop,
                               int oldRight,
                               int oldBottom) {
        // Layout passes before attachment are ignored; removing the listener first keeps later
        // passes from calling placeFragment again.
        if (layout.getParent() != null) {
            layout.removeOnLayoutChangeListener(this);
            adapter.placeFragment(holder);
        }
    }
}

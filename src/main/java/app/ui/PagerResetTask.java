/*
 * Adapter observer that, when the data is invalidated, sets a flag on the held ViewPager2 and then
 * calls a method on one of its fields.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

public class PagerResetTask extends AdapterChangeObserver {
    final ViewPager2 pager;

    public PagerResetTask(ViewPager2 pager) {
        super();
        this.pager = pager;
    }

    @Override
    public void onInvalidated() {
        pager.ۦۜۗ = true;
        pager.ۥۨۘ.ۦۦ();
    }
}

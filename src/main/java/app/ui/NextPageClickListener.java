/*
 * On click, moves the ViewPager that contains the given tab strip forward one page. The strip's
 * parent must be that ViewPager for the cast to succeed.
 */
package app.ui;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;

public class NextPageClickListener implements View.OnClickListener {
    final PagerTabStrip strip;

    public NextPageClickListener(PagerTabStrip s) {
        strip = s;
    }

    @Override
    public void onClick(View view) {
        ((androidx.viewpager.widget.ViewPager) strip.getParent()).setCurrentItem(((androidx.viewpager.widget.ViewPager) strip.getParent()).getCurrentItem() + 1);
    }
}

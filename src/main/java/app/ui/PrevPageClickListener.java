/*
 * On click, moves the ViewPager that contains the given tab strip back one page. The pager is read
 * from the strip's parent each time a click arrives.
 */
package app.ui;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

public class PrevPageClickListener implements View.OnClickListener {
    final PagerTabStrip strip;

    public PrevPageClickListener(PagerTabStrip s) {
        strip = s;
    }

    @Override
    public void onClick(View view) {
        ViewPager pager = (ViewPager) strip.getParent();
        pager.setCurrentItem(pager.getCurrentItem() - 1);
    }
}

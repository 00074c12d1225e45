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
        // Moves the strip's pager one page forward from the current page.
        strip.mPager.setCurrentItem(strip.mPager.getCurrentItem() + 1);
    }
}

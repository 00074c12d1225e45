package app.ui;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerResetTask implements Runnable {
    final ViewPager viewPager;
    public ViewPagerResetTask(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Sets the pager idle before populate runs.
     */
    @Override
    public void run() {
        viewPager.setScrollState(ViewPager.SCROLL_STATE_IDLE);
        viewPager.populate();
    }
}

/*
 * Keeps ViewPager2's current item in step with page selections and notifies the pager's
 * accessibility provider only when the selected page actually changes.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

public class PagerPageChangeCallback extends PageChangeCallback {

    final ViewPager2 pager;

    public PagerPageChangeCallback(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void onPageSelected(int position) {
        if (pager.mCurrentItem != position) {
            pager.mCurrentItem = position;
            pager.mAccessibilityProvider.onPageChanged();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Once scrolling settles to idle, the pager recomputes its current item.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            pager.updateCurrentItem();
        }
    }
}

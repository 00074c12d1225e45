/*
 * Runnable that uses reflection to call two of ViewPager's declared methods on the given pager:
 * first setScrollState with SCROLL_STATE_IDLE, then populate. Any reflective failure is rethrown
 * as an IllegalStateException.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Method;

public class ViewPagerResetTask implements Runnable {
    final ViewPager viewPager;
    public ViewPagerResetTask(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void run() {
        try {
            Method setScrollState = ViewPager.class.getDeclaredMethod("setScrollState", int.class);
            // setAccessible lets the non-public method be invoked.
            setScrollState.setAccessible(true);
            setScrollState.invoke(viewPager, ViewPager.SCROLL_STATE_IDLE);
            Method populate = ViewPager.class.getDeclaredMethod("populate");
            populate.setAccessible(true);
            populate.invoke(viewPager);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Exposes a ViewPager2 to accessibility under the ViewPager class name. When the pager's ۥۚ۠()
 * returns false, restoreState removes the forward and backward scroll actions and marks the item
 * not scrollable. In that same state, isPageSelectable accepts only 8192 or 4096.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerAccessibilityHelper extends PagerAccessibilityHelper {

    final ViewPager2 pager;

    public ViewPagerAccessibilityHelper(ViewPager2 pager) {
        super(pager);
        this.pager = pager;
    }

    @Override
    public boolean isPageSkipped(int position) {
        if (!isPageSelectable(position)) {
            // Any position that isPageSelectable rejects throws; an accepted one is never reported
            // as skipped.
            throw new IllegalStateException();
        }
        return false;
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public CharSequence getClassName() {
        // isInteractive always returns true, so this check never throws.
        if (!isInteractive()) {
            throw new IllegalStateException();
        }
        return "androidx.viewpager.widget.ViewPager";
    }

    @Override
    public void restoreState(@NonNull ListItem ListItem) {
        if (!this.pager.ۥۚ۠()) {
            ListItem.removeAction(PrePrePrimaryKey.scrollForwardAction);
            ListItem.removeAction(PrePrePrimaryKey.scrollBackwardAction);
            ListItem.setScrollable(false);
        }
    }

    @Override
    public boolean isPageSelectable(int position) {
        return (position == 8192 || position == 4096) && !this.pager.ۥۚ۠();
    }
}

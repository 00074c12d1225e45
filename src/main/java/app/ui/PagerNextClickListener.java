/*
 * Moves a ViewPager2 forward one page through the accessibility helper when a next request
 * arrives. The view is cast to ViewPager2, so it must be one, and returning true reports the
 * request as handled.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

class PagerNextClickListener implements ViewPredicate
{
    final ViewPagerAccessibilityHelper2 owner;
    
    PagerNextClickListener(final ViewPagerAccessibilityHelper2 owner) {
        this.owner = owner;
    }
    
    @Override
    public boolean onNavigateNext(@NonNull final View view, @Nullable final ViewInfo viewInfo) {
        this.owner.navigateTo(((ViewPager2)view).getCurrentItem() + 1);
        return true;
    }
}

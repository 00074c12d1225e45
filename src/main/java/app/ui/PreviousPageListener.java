/*
 * Handles a previous-page request by treating the host as the ViewPager2 and asking the helper for
 * the item one before the current one. It always reports the request as handled.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

class PreviousPageListener implements ViewPredicate {

    final ViewPagerAccessibilityHelper2 helper;

    PreviousPageListener(ViewPagerAccessibilityHelper2 helper) {
        this.helper = helper;
    }

    @Override
    public boolean onPreviousPageRequested(@NonNull View host, @Nullable ViewInfo arguments) {
        ViewPager2 pager = (ViewPager2) host;
        helper.setCurrentItem(pager.getCurrentItem() - 1);
        return true;
    }
}

/*
 * Window insets listener for a ViewPager that passes the same insets to every page child, not just
 * the first. It then reports, for each side, the smallest inset any child left unconsumed. A
 * single Rect field is reused on every call to hold the running minimums.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {

    private final Rect tempRect;

    final ViewPager pager;

    public ViewPagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.tempRect = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // The pager gets its own default handling first; if that consumes the insets, the children
        // receive nothing.
        insets = ViewCompat.onApplyWindowInsets(v, insets);

        if (insets.isConsumed()) {
            return insets;
        }

        final Rect res = this.tempRect;
        res.left = insets.getSystemWindowInsetLeft();
        res.top = insets.getSystemWindowInsetTop();
        res.right = insets.getSystemWindowInsetRight();
        res.bottom = insets.getSystemWindowInsetBottom();

        final int count = this.pager.getChildCount();

        // Each child receives the original insets, not what its siblings left over, and each side
        // keeps the minimum; for example, a top of 48 with children returning 48 and 0 ends at 0.
        for (int i = 0; i < count; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(this.pager.getChildAt(i), insets);
            res.left = Math.min(childInsets.getSystemWindowInsetLeft(), res.left);
            res.top = Math.min(childInsets.getSystemWindowInsetTop(), res.top);
            res.right = Math.min(childInsets.getSystemWindowInsetRight(), res.right);
            res.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), res.bottom);
        }

        // Returns the insets with the system window values replaced by the per-side minimums.
        return insets.replaceSystemWindowInsets(res.left, res.top, res.right, res.bottom);
    }

}

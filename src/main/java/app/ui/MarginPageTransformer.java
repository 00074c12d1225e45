/*
 * Page transform that adds a fixed gap between ViewPager2 pages by translating each page in
 * proportion to its position, along the pager's orientation.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class MarginPageTransformer implements SlideCallback {
    private final int marginPx;

    public MarginPageTransformer(@Px int marginPx) {
        // A negative margin is rejected with IllegalArgumentException when the transformer is
        // built.
        androidx.core.util.Preconditions.checkArgumentNonnegative(marginPx, "Margin must be non-negative");
        this.marginPx = marginPx;
    }

    /**
     * The page's parent must be a RecyclerView whose own parent is a ViewPager2; any other
     * hierarchy throws IllegalStateException.
     */
    private ViewPager2 findPager(@NonNull View view) {
        ViewParent recyclerView = view.getParent();
        ViewParent recyclerViewParent = recyclerView.getParent();
        if (!(recyclerView instanceof RecyclerView) || !(recyclerViewParent instanceof ViewPager2)) {
            throw new IllegalStateException("Expected the page view to be managed by a ViewPager2" +
                    " instance.");
        }
        return (ViewPager2) recyclerViewParent;
    }

    @Override
    public void onSlide(@NonNull View page, float position) {
        ViewPager2 viewPager = findPager(page);

        // Translation grows linearly with position: with a 16 px margin, a page at position 1
        // moves 16 px and one at -0.5 moves -8 px; horizontal RTL layouts flip the sign so the gap
        // follows reading direction.
        float offset = marginPx * position;
        if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(viewPager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }
}

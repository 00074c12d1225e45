/*
 * Forwards page scroll progress to an optional SlideCallback, giving every laid-out child its
 * offset from the current page. It listens for pager scroll events and walks the layout manager's
 * children on each one; selection and state changes are ignored.
 */
package app.ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Locale;

public final class PageTransformerDispatcher extends PageChangeCallback {
    private SlideCallback pageTransformer;
    private final LinearLayoutManager layoutManager;

    public PageTransformerDispatcher(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Selection and state changes need no transform work; only onPageScrolled forwards anything.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
        // With no transformer set, scroll events are dropped.
        if (pageTransformer == null) {
            return;
        }

        float absPos = -positionOffset;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View view = layoutManager.getChildAt(i);
            // A null child throws, reporting its index and the child count, rather than being
            // skipped.
            if (view == null) {
                throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", i, layoutManager.getChildCount()));
            }
            int currPos = layoutManager.getPosition(view);
            // Offset is the child's adapter position minus the current page, minus the scroll
            // fraction; for example at page 2 with fraction 0.25, the child at position 3 gets
            // 0.75 and position 2 gets -0.25.
            float viewOffset = absPos + (currPos - position);
            pageTransformer.onSlide(view, viewOffset);
        }
    }

    public SlideCallback getPageTransformer() {
        return pageTransformer;
    }

    public void setPageTransformer(@Nullable SlideCallback transformer) {
        this.pageTransformer = transformer;
    }
}

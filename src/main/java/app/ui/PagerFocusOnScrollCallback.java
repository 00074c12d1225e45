package app.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class PagerFocusOnScrollCallback extends PageChangeCallback {

    final ViewPager2 pager;

    public PagerFocusOnScrollCallback(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void onPageSelected(int position) {
        // Runs on every selection; focus is cleared before any fallback request into the
        // RecyclerView.
        pager.clearFocus();
        // clearing focus did not succeed, move it into the pages
        if (pager.hasFocus()) pager.mRecyclerView.requestFocus(View.FOCUS_FORWARD);
    }
}

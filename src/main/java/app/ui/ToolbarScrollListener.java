/*
 * Gesture callback that shows or hides the browser's resource count bar by scroll direction. A
 * drag that ends lower than it started slides the bar up into view; a drag that ends higher slides
 * it away.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.torrovan.resource.sniffer.R;

class ToolbarScrollListener extends GestureDetector.SimpleOnGestureListener {
    final BrowserActivity browser;

    ToolbarScrollListener(BrowserActivity browserActivity) {
        this.browser = browserActivity;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (e1.getY() < e2.getY()) {
            // Shows the bar only once the resource list is ready and only if the bar is fully
            // gone, so the animation does not run again while the bar is visible.
            if (browser.resourceListReady && browser.resourceNumberLayout.getVisibility() == View.GONE) {
                AnimationHelper.showWithAnimation(browser, browser.resourceNumberLayout, R.anim.view_bottom_up);
            }
        } else if (e1.getY() > e2.getY()) {
            if (browser.resourceNumberLayout.getVisibility() == View.VISIBLE) {
                // Hiding also sets episodeListReady on the activity.
                browser.episodeListReady = true;
                AnimationHelper.hideWithAnimation(browser, browser.resourceNumberLayout, R.anim.view_bottom_down);
            }

        }
        // Returns the default result, which does not claim the scroll as consumed.
        return super.onScroll(e1, e2, distanceX, distanceY);

    }
}

/*
 * Touch listener that passes every event to the browser's gesture detector and reports the event
 * consumed exactly when the detector handles it.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

class TouchForwardListener implements View.OnTouchListener {
    final BrowserActivity browser;

    TouchForwardListener(BrowserActivity browserActivity) {
        this.browser = browserActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return browser.gestureDetector.onTouchEvent(event);
    }
}

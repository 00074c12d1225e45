/*
 * Click handler that turns off the cache-enabled setting and then clears the activity's reset view
 * through ViewUtils2.
 */
package app.ui;

import android.view.View;

class ResetViewClickListener implements View.OnClickListener {
    final VideoScanActivity activity;

    ResetViewClickListener(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppSettings.getInstance().setCacheEnabled(false);
        ViewUtils2.clearView(activity.resetView);
    }

}

/*
 * Click handler that finishes the owning scan activity, closing that screen when the attached view
 * is tapped.
 */
package app.ui;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final VideoScanActivity activity;

    FinishClickListener(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}

/*
 * Click handler that asks the owning scan activity to refresh whenever the view it is attached to
 * is tapped.
 */
package app.ui;

import android.view.View;

class ActionClickListener3 implements View.OnClickListener {
    final VideoScanActivity activity;

    ActionClickListener3(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.refresh();
    }

}

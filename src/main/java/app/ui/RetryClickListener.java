/*
 * Click handler that calls retry on the given DataListActivity, whatever view was clicked.
 */
package app.ui;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final DataListActivity activity;

    RetryClickListener(DataListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.retry();
    }
}

/*
 * Click handler that finishes the given ListDialogActivity whenever the view it is set on is
 * clicked.
 */
package app.ui;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final ListDialogActivity activity;

    CloseClickListener(ListDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

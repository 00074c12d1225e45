/*
 * Click listener that closes the SelectListActivity it was built with by calling finish on it.
 */
package app.ui;

import android.view.View;

class CloseClickListener3 implements View.OnClickListener {

    final SelectListActivity activity;

    CloseClickListener3(SelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

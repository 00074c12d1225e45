/*
 * Click handler that closes the given DataListActivity by calling finish, whatever view was
 * clicked.
 */
package app.ui;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final DataListActivity activity;

    BackClickListener(DataListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

/*
 * Click handler that asks the given ListDialogActivity to showItems, whatever view was clicked.
 */
package app.ui;

import android.view.View;

class ShowClickListener implements View.OnClickListener {
    final ListDialogActivity activity;

    ShowClickListener(ListDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showItems();
    }
}

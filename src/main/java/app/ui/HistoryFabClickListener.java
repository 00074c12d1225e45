package app.ui;

import android.view.View;

/** The history tab's floating button opens the tab's overflow menu (sort, select, ...). */
class HistoryFabClickListener implements View.OnClickListener {
    final TaskHistoryFragment owner;

    HistoryFabClickListener(TaskHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showOverflowMenu(view);
    }
}

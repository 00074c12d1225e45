package app.ui;

import android.view.View;

/** The running-task tab's floating button opens its "more" menu. */
class FabClickListener implements View.OnClickListener {
    final TaskListFragment owner;

    FabClickListener(TaskListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showMoreMenu(view);
    }
}

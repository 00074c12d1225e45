package app.ui;

import android.view.View;

/** The download list's floating button opens its select menu. */
class FabClickListener2 implements View.OnClickListener {
    final FileBrowserFragment owner;

    FabClickListener2(FileBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showPopupMenu(view);
    }
}

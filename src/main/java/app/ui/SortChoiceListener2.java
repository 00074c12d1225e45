package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/** Stores the picked sort option (stored index = dialog index + 1) and reloads the list. */
class SortChoiceListener2 implements MultiChoiceListener {
    final FileBrowserFragment owner;

    SortChoiceListener2(FileBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMultiChoice(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        if (which + 1 != SortSettings.getInstance().getSortIndex()) {
            SortSettings.getInstance().setSortIndex(which + 1);
            owner.refreshData();
        }
        return true;
    }
}

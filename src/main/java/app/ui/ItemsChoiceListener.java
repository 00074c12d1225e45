package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;

/** Multi-choice list of the download list: each checked index selects that row. */
class ItemsChoiceListener implements MaterialDialog.ListCallbackMultiChoice {
    final FileBrowserFragment owner;

    ItemsChoiceListener(FileBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
        if (owner.adapter == null || which == null) return true;
        for (Integer index : which) {
            DownloadTask task = owner.adapter.getItem(index);
            if (task != null) task.selected = true;
        }
        owner.adapter.notifyDataSetChanged();
        return true;
    }
}

/*
 * Applies the sort order picked in a choice dialog: the chosen index is mapped to a
 * ResourceSortEnum, saved in SnifferSettings, and the resource list refreshed.
 */
package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.bean.ResourceSortEnum;

class SortSelectionListener implements MultiChoiceListener {

    final ResourceListDialog owner;

    SortSelectionListener(ResourceListDialog resourceListDialog) {
        owner = resourceListDialog;
    }

    @Override
    public boolean onMultiChoice(MaterialDialog dialog, View view, int which, CharSequence text) {
        ResourceSortEnum rse = ResourceSortEnum.valueOf(which);
        // Picking the order already in effect changes nothing and skips the refresh.
        if (rse != SnifferSettings.getInstance().getSortOrder()) {
            SnifferSettings.getInstance().setSortOrder(rse);
            owner.refreshList();
        }
        // Returns true for every choice, whether or not the order changed.
        return true;
    }

}

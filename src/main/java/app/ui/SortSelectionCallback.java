/*
 * Applies the sort order picked in a dialog to HomeActivity, re-sorting its sections and saving
 * the choice.
 */
package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.data.enums.VoiceSortEnum;

class SortSelectionCallback implements MultiChoiceListener {

    final HomeActivity owner;

    SortSelectionCallback(HomeActivity view) {
        owner = view;
    }

    @Override
    public boolean onMultiChoice(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        // The chosen index becomes a VoiceSortEnum; picking the current order changes nothing.
        final VoiceSortEnum newSortOrder = VoiceSortEnum.valueOf(which);
        if (newSortOrder != owner.sortOrder) {
            owner.sortOrder = newSortOrder;
            // Sections are only re-sorted, and the list scrolled to the top, when the adapter
            // exists and sections are non-empty. The new order is saved in either case.
            if (owner.adapter != null && !CollectionUtils.isNullOrEmpty(owner.sections)) {
                owner.adapter.setNewData(owner.mPresenter
                        .sortSections(owner.sections, AppSettings.getInstance().isAscending(), owner.sortOrder));
                owner.scrollView.scrollToPosition(0);
            }
            AppSettings.getInstance().saveSortOrder(owner.sortOrder);
        }
        // Always returns true, whatever was picked.
        return true;
    }
}

/*
 * When the stop callback fires and exactly one item is selected, scrolls the activity's list so
 * that item sits at the top edge with offset 0. Any other selection count, a null adapter or a
 * missing layout manager does nothing.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

class ListAutoScroller extends StopCallback {

    final SelectListActivity activity;

    ListAutoScroller(SelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStop() {
        if (activity.adapter != null) {
            List<ExternalLinkData> selectedList = ((SelectedItemsAdapter) activity.adapter).getSelectedItems();
            if (selectedList.size() == 1) {
                ExternalLinkData forwardItem = selectedList.get(0);
                LinearLayoutManager layoutManager = (LinearLayoutManager) activity.recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // The position is the selected item's index in the adapter's data. The casts
                    // require a SelectedItemsAdapter and a LinearLayoutManager.
                    layoutManager.scrollToPositionWithOffset(((SelectedItemsAdapter) activity.adapter).getData().indexOf(forwardItem), 0);
                }
            }
        }
    }
}

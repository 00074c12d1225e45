/*
 * When the stop event arrives and exactly one item is selected, scrolls the list so that item sits
 * at the top of the view.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

class ScrollToSingleItemTask2 extends EmptyVoiceCallback {
    final FileListActivity activity;

     ScrollToSingleItemTask2(final FileListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onStop() {
        if (this.activity.adapter != null) {
            final List selectedItems = this.activity.adapter.getSelectedItems();
            if (selectedItems.size() == 1) {
                // The single selected item is taken as an ImageMedia; any other type fails the
                // cast.
                final ImageMedia imageMedia = (ImageMedia)selectedItems.get(0);
                final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)this.activity.recyclerView.getLayoutManager();
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(this.activity.adapter.getData().indexOf(imageMedia), 0);
                }
            }
        }
    }
}

/*
 * When onStop fires, scrolls the ListActivity's list so the single selected item sits at the
 * start. It does nothing without an adapter or layout manager, or when the selection is not
 * exactly one item.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

class ScrollToSingleItemTask extends EmptyVoiceCallback {
	final ListActivity activity;

	ScrollToSingleItemTask(ListActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onStop() {
		if (activity.adapter == null) return;

		List<VideoMedia> selected = activity.adapter.getSelectedItems();
		if (selected.size() != 1) return;

		VideoMedia item = selected.get(0);
		// The cast assumes the RecyclerView uses a LinearLayoutManager.
		LinearLayoutManager llm = (LinearLayoutManager) activity.recyclerView.getLayoutManager();
		if (llm == null) return;

		int pos = activity.adapter.getData().indexOf(item);
		// Offset 0 aligns the item with the list's start edge.
		llm.scrollToPositionWithOffset(pos, 0);
	}
}

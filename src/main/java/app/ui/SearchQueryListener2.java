/*
 * Stores a submitted query on the activity and runs the search; text changes trigger nothing.
 */
package app.ui;

// 搜索状态监听
class SearchQueryListener2 implements SearchListener {

    final ListDialogActivity activity;

    SearchQueryListener2(ListDialogActivity listDialogActivity){
        activity = listDialogActivity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Stored before search is called.
        activity.searchQuery = query;
        activity.search();

        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returns true without acting on each keystroke.
        return true;
    }
}

/*
 * Passes every change in the search box to the history screen. It stores the text as the search
 * keyword and re-filters; submitting only consumes the event.
 */
package app.ui;

class HistorySearchListener implements SearchListener {
    final BrowseHistoryActivity activity;

    HistorySearchListener(BrowseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        activity.searchKeyword = query;
        activity.filterHistory();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return true;
    }
}

/*
 * Runs the activity's search only when a query is submitted and ignores text changes; both methods
 * report the event as handled by returning true.
 */
package app.ui;

class SearchQueryListener5 implements SearchListener {
    final FileListActivity activity;

     SearchQueryListener5(final FileListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onQueryTextSubmit(final String s) {
        this.activity.search(s);
        return true;
    }
    
    @Override
    public boolean onQueryTextChange(final String s) {
        return true;
    }
}

/*
 * Passes a submitted query to the activity's search and reports it handled; text changes are
 * consumed without searching, so search runs only on submit.
 */
package app.ui;

class SearchQueryListener4 implements SearchListener {

    final SelectListActivity activity;

    SearchQueryListener4(SelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.search(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }
}

/*
 * Runs a ListActivity search only when a query is submitted. Typing is consumed without searching.
 */
package app.ui;

class SearchQueryListener3 implements SearchListener {
	final ListActivity activity;

	SearchQueryListener3(ListActivity activity) {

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

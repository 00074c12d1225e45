/*
 * Passes every change in the search box to the bookmark screen. It stores the text as the search
 * keyword and re-filters the list; submitting only consumes the event.
 */
package app.ui;

class BookmarkSearchListener implements SearchListener {
    final WebsiteBookmarkActivity activity;

    BookmarkSearchListener(WebsiteBookmarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // The keyword must be set before filtering, because filterBookmarks reads it from the
        // activity.
        activity.searchKeyword = query;
        activity.filterBookmarks();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return true;
    }
}

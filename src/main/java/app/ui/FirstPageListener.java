package app.ui;

/** Loads the first page once when the pager was opened on another tab and page 0 gets selected. */
class FirstPageListener extends PageChangeListenerBase {
    final SearchTabsFragment owner;

    FirstPageListener(SearchTabsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        // The page is loaded only once, and only when the pager opened on a tab other than 0.
        if (owner.tabIndex != 0 && position == 0 && !owner.firstPageShown) {
            ((LoadableFragment) owner.fragments.get(position)).load();
            owner.firstPageShown = true;
        }
    }
}

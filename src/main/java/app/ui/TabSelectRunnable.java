package app.ui;

/**
 * Posted by SearchTabsFragment after its pager is set up: page 0 is loaded at once when the pager
 * opens on it (when it opens on another tab, FirstPageListener loads page 0 when it is chosen).
 */
class TabSelectRunnable implements Runnable {

    final SearchTabsFragment owner;

    TabSelectRunnable(SearchTabsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!owner.isAdded() || owner.fragments.isEmpty() || owner.firstPageShown) {
            return;
        }
        if (owner.tabIndex == 0 || owner.tabIndex >= owner.fragments.size()) {
            Object first = owner.fragments.get(0);
            if (first instanceof LoadableFragment) {
                ((LoadableFragment) first).load();
                owner.firstPageShown = true;
            }
        }
    }
}

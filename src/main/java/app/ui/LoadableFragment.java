package app.ui;

/**
 * A pager page that loads its content on demand, when it is first shown (SearchTabsFragment).
 */
interface LoadableFragment {
    void load();
}

package app.ui;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * Query listener of the search boxes of the bookmark and history lists.
 */
interface SearchListener extends MaterialSearchView.OnQueryTextListener {
}

package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The item decoration of the list screens (BaseListActivity, BaseListFragment); subclasses such
 * as DefaultItemDecoration draw the dividers.
 */
public abstract class ListItemDecoration extends RecyclerView.ItemDecoration {
}

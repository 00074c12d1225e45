package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** Scroll listener base of the list screens; subclasses override onScrolled or onScrollStateChanged. */
public abstract class BaseScrollListener extends RecyclerView.OnScrollListener {
}

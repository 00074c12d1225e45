package app.ui;

import java.io.Serializable;
import java.util.List;

/**
 * One loaded page of a list screen (BaseListActivity, BaseListFragment): its items and the paging
 * position.
 */
public class BaseList<T> implements Serializable {
    public List<T> items;
    public int currentPage;
    public int totalPage;

    /** The item at position, or null when there is none. */
    public T getItem(int position) {
        return items != null && position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public List<T> getData() {
        return items;
    }
}

package app.ui;

/**
 * Presenter of the list screens (BaseListActivity, BaseListFragment): loads the first page and the
 * following ones, and keeps the list in a cache under a key.
 */
public interface ListPresenter2<V> extends BasePresenter3<V> {

    default void onStart() {
    }

    default void onStop() {
    }

    /** Reads the cached value under key as clazz and shows it; nothing for a presenter without a cache. */
    default <T> void loadAs(String key, Class<T> clazz) {
    }

    /** Writes value to the cache under key; nothing for a presenter without a cache. */
    default void loadWith(String key, Object value) {
    }

    /** Loads the first page. */
    default void loadData() {
    }

    /** Loads the page after the last one shown. */
    default void loadMoreData() {
    }

    /** Reloads from the first page. */
    default void refresh() {
        loadData();
    }

    default void loadMore() {
        loadMoreData();
    }

    default <T> void loadCache(String key, Class<T> clazz) {
        loadAs(key, clazz);
    }

    default void saveCache(String key, Object value) {
        loadWith(key, value);
    }
}

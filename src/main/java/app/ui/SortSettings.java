package app.ui;

/**
 * The stored sort choice of the download list; index 1 is the first option of R.array.sort_options.
 */
public class SortSettings {
    private static final String KEY_SORT_INDEX = "download_sort_index";
    private static final SortSettings INSTANCE = new SortSettings();

    public static SortSettings getInstance() {
        return INSTANCE;
    }

    public int getSortIndex() {
        return PreferenceStore.getInstance().get(KEY_SORT_INDEX, 1);
    }

    public void setSortIndex(int index) {
        PreferenceStore.getInstance().put(KEY_SORT_INDEX, index);
    }
}

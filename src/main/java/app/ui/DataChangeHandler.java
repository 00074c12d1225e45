package app.ui;

/** Tells the download list that its rows changed, so the empty view and the tabs follow. */
class DataChangeHandler {
    final FileBrowserFragment fragment;

    DataChangeHandler(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    void notifyChanged() {
        if (fragment.adapter == null || CollectionUtils.isNullOrEmpty(fragment.adapter.getData())) {
            fragment.exitSelectMode();
        }
    }
}

package app.ui;

/**
 * Tells the path of the written bookmarks file.
 */
class BookmarkExportObserver extends SafeObserver<String> {

    @Override
    protected void onItem(String path) {
        ToastUtils.postFormattedQuiet("%s", path);
    }
}

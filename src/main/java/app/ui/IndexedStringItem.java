package app.ui;

/**
 * Readies the file at one position of a list (FileHeaderUtils.readContent) and yields the path to
 * read from.
 */
class IndexedStringItem extends BaseCallable<String> {
    final String path;
    final int index;

    IndexedStringItem(String path, int index) {
        this.path = path;
        this.index = index;
    }

    @Override
    public String call() throws Exception {
        return FileHeaderUtils.readContent(StorageFile.fromPath(path), index);
    }
}

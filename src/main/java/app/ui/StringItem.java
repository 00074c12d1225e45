package app.ui;

/** Readies one stored file for reading (IoUtils.readContent) and yields the path to read from. */
class StringItem extends BaseCallable<String> {
    final String path;

    StringItem(String path) {
        this.path = path;
    }

    @Override
    public String call() throws Exception {
        return IoUtils.readContent(StorageFile.fromPath(path));
    }
}

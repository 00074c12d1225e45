package app.ui;

class TimestampFixCallable extends BaseCallable {

    final ImageListLoader loader;
    final ImageMedia file;

    TimestampFixCallable(ImageListLoader loader, ImageMedia file) {
        this.loader = loader;
        this.file = file;
    }

    @Override
    public Object call() throws Exception {
        return fixFile();
    }

    public ImageMedia fixFile() throws Exception {
        // Invalid images yield null instead of an ImageMedia.
        if (!file.isValid()) {
            return null;
        }
        // Only images dated at or below this cutoff get their time read again from the file; others
        // pass through unchanged.
        if (file.getTime() <= 347130062605L) {
            file.setDateModified(FileUtils.getLastModified(file.getPath()));
        }
        return file;
    }
}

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
        // Only images dated at or below this cutoff get their path normalized; others pass through
        // unchanged.
        if (file.getDateTaken() <= 347130062605L) {
            file.setPath(FileUtils.normalizePath(file.getPath()));
        }
        return file;
    }
}

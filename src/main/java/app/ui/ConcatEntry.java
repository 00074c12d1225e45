package app.ui;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * One line of a concat list (MediaUtils.writeConcatList): a file ffmpeg can open. Input that is
 * not a plain local file (a content or SAF address) is first copied into the cache folder; with
 * copyLocal set, local files are copied too.
 */
class ConcatEntry implements Callable<String> {
    private final String path;
    private final boolean copyLocal;

    ConcatEntry(String path, boolean copyLocal) {
        this.path = path;
        this.copyLocal = copyLocal;
    }

    @Override
    public String call() {
        if (FileUtils2.isLocalPath(path) && !copyLocal) {
            return path;
        }
        StorageFile<?> source = StorageFile.fromPath(path);
        File copy = new File(AppContext2.getCacheDir(), RandomUtils.randomString(8) + source.getName());
        return FileUtils.copy(source, StorageFile.fromPath(copy.getAbsolutePath())) ? copy.getAbsolutePath() : path;
    }
}

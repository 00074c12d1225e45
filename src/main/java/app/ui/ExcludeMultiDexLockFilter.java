/*
 * A file filter that rejects only files named exactly MultiDex.lock and accepts every other file.
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

class ExcludeMultiDexLockFilter implements FileFilter {
    final SecondaryDexExtractor owner;

    ExcludeMultiDexLockFilter(SecondaryDexExtractor instance) {
        owner = instance;
    }

    @Override
    public boolean accept(File file) {
        return !file.getName().equals("MultiDex.lock");
    }
}

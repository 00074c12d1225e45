// Stand-in for libsu's nio module (com.topjohnwu.superuser.nio), written from its callers.
package com.topjohnwu.superuser.nio;

import java.io.File;

/** A File whose listings are ExtendedFiles; this stand-in reaches the local file system only. */
public class ExtendedFile extends File {
    public ExtendedFile(String pathname) {
        super(pathname);
    }

    public ExtendedFile(File parent, String child) {
        super(parent, child);
    }

    public ExtendedFile getChildFile(String name) {
        return new ExtendedFile(this, name);
    }

    @Override
    public ExtendedFile[] listFiles() {
        String[] names = list();
        if (names == null) {
            return null;
        }
        ExtendedFile[] files = new ExtendedFile[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = getChildFile(names[i]);
        }
        return files;
    }
}

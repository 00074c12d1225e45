package com.torrovan.i.file;

import java.io.File;

import app.ui.FileEntry;

/** Reads the attributes of one file into a FileEntry. */
public class FileAttributeUtils {

    public static FileEntry fromPath(String path, String name) {
        File file = new File(path);
        boolean directory = file.isDirectory();
        return new FileEntry(path, name, directory ? 0L : file.length(), file.lastModified(), directory);
    }

    public static FileEntry parse(String path) {
        return fromPath(path, new File(path).getName());
    }

    /** attributes = {length, last modified, 1 for a folder}, as FileOps.getAttributes reports them. */
    public static FileEntry fromAttributes(String path, String name, long[] attributes) {
        return new FileEntry(path, name, attributes[0], attributes[1], attributes[2] != 0);
    }
}

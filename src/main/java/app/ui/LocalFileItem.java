/*
 * Backs a storage entry with a java.io.File whose location is resolved from the logical path
 * through SafStorageCheck, and exposes streams, listings, metadata and file operations. Size,
 * modified time and directory state come from load(), which reads them once and caches them, while
 * existence, readability and listings query the file system on every call. Child listings build an
 * absolute path for the attribute lookup and a logical path that is stored on each FileEntry.
 * listItems and listChildren then turn those entries into FileItem objects.
 */
package app.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.torrovan.i.file.FileAttributeUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LocalFileItem extends StorageFile<File> {

    LocalFileItem(File localFile, String path) {
        super(localFile, path);
        // The file field is replaced with one built from the resolved absolute path, so later
        // operations act on that location rather than on the File passed in.
        this.file = new File(toAbsolutePath(path));
    }

    private String toAbsolutePath(String relativePath) {
        return SafStorageCheck.getInstance().resolve(relativePath);
    }

    @NonNull
    @Override
    public InputStream openInputStream2() throws IOException {
        return new FileInputStream(file);
    }

    @Override
    public long getSize() {
        load();
        return length;
    }

    @Override
    public List<FileEntry> listEntries() {
        List<FileEntry> list = new ArrayList<>();

        String[] names = file.list();
        // File.list() gives null for a non-directory or on an I/O error; that case, like an empty
        // listing, yields an empty list.
        if (!CollectionUtils.isNotEmpty(names))
            return list;

        String thisAbsPath = toAbsolutePath(path);
        for (String fileName : names) {
            // A separator is added only when it is missing: "/a/" or "/a" with "b" both give
            // "/a/b". The absolute form feeds the attribute lookup, and the logical form is stored
            // through setPath.
            String fullFilePath = thisAbsPath.endsWith(File.separator) ?
                    (thisAbsPath + fileName) : (thisAbsPath + File.separator + fileName);

            String newFilePath = path.endsWith(File.separator) ?
                    (path + fileName) : (path + File.separator + fileName);

            FileEntry record = FileAttributeUtils.fromPath(fullFilePath, fileName);
            record.setPath(newFilePath);

            list.add(record);
        }

        return list;
    }

    @Override
    public String getEncodedPath() {
        if (encodedPath == null) {
            // Computed lazily from name and cached; rename() recomputes it so the cached value
            // follows the new name.
            encodedPath = ScopedStorageHelper.encodePath(name);
        }

        return encodedPath;
    }

    @Override
    public List<FileEntry> listEntries(boolean includeHidden) {
        // includeHidden is not consulted, so the result matches listEntries().
        return listEntries();
    }

    @Override
    public boolean createDirectory(String directoryName) {
        if (!isDirectory())
            return false;

        // The directory is created under the resolved absolute path; a non-directory returns false
        // at once.
        String path = toAbsolutePath(this.path);
        return FileUtils2.createDirectoryAt(new File(path, directoryName));
    }

    @Override
    public boolean isEmpty() {
        return FileUtils2.isEmptyDirectory(toAbsolutePath(path));
    }

    @NonNull
    @Override
    public OutputStream openOutputStream() throws IOException {
        return new FileOutputStream(file);
    }

    @Override
    public boolean isDirectory() {
        load();
        return directory;
    }

    @Override
    public long getFreeSpace() {
        // Reports the free bytes of StorageConstants.storagePath rather than of this file's own
        // location, and 1 when storage isn't mounted.
        return StorageUtils.getAvailableSpaceBytes();
    }

    @Override
    public List<String> listNames() {
        String[] names = file.list();
        // A non-empty listing is copied into a mutable ArrayList; otherwise the immutable
        // Collections.emptyList() is returned, so callers must not add to that result.
        return CollectionUtils.isNotEmpty(names) ?
                new ArrayList<>(Arrays.asList(names)) : Collections.emptyList();
    }

    @Override
    public boolean delete() {
        return isDirectory() ? FileUtils2.deleteRecursively(file) :
                FileUtils2.deleteFile(file);
    }

    @NonNull
    @Override
    public OutputStream openOutputStream(boolean append) throws IOException {
        return new FileOutputStream(file, append);
    }

    @NonNull
    @Override
    public RandomAccessFile openRandomAccess(String mode) throws IOException {
        return new RandomAccessFile(file, mode);
    }

    @Override
    public String getRelativePath() {
        // Strips the storage prefix: with storagePath "/root", the path "/root/Music" gives
        // "/Music". Other paths come back unchanged.
        if (path.startsWith(StorageConstants.storagePath))
            return path.substring(StorageConstants.storagePath.length());

        return path;
    }

    @Override
    public boolean canRead() {
        return file.canRead();
    }

    @Override
    public Uri getUri() {
        return Uri.fromFile(file);
    }

    @Override
    public boolean isFile() {
        return FileUtils2.isFile(file);
    }

    @Override
    public Uri getContentUri() {
        return UriUtils.fileToUri(file);
    }

    @Override
    public long getLastModified() {
        load();
        return lastModified;
    }

    @Override
    public boolean exists() {
        return file.exists();
    }

    @Override
    public Uri getFileUri() {
        return Uri.fromFile(file);
    }

    @Override
    public boolean createDirectories() {
        return FileUtils2.createDirectoryAt(file);
    }

    @Override
    public List<FileItem> listItems() {
        List<FileItem> list = new ArrayList<>();

        List<FileEntry> children = listEntries();
        for (FileEntry child : children) {
            list.add(FileUtils.fromRecord(child));
        }

        return list;
    }

    @Override
    public boolean canWrite() {
        return file.canWrite();
    }

    @Override
    public int getFlags(boolean isSdCardFilesVisible, boolean rememberLastVisitedDir) {
        List<String> list = listNames();
        // Counts names that are empty, don't start with the first resolved prefix, or match the
        // second resolved name when rememberLastVisitedDir is set. A true isSdCardFilesVisible
        // counts every name. No names gives 0.
        if (CollectionUtils.isNullOrEmpty(list))
            return 0;

        int flags = 0;
        for (String fileName : list) {
            if (StringUtils2.isEmpty(fileName)
                    || !fileName.startsWith(StringDecoder.unscramble(StringTable2.resolve(ENCODED_TEXT, 1749632, 1752340, 1740999)))
                    || isSdCardFilesVisible
                    || (rememberLastVisitedDir
                    && fileName.equals(StringDecoder.unscramble(StringTable2.resolve(ENCODED_TEXT, 1749636, 1752348, 1741007))))
                    ) {
                ++flags;
            }
        }

        return flags;
    }

    @Override
    public List<FileItem> listChildren(boolean includeHidden) {
        List<FileItem> list = new ArrayList<>();

        List<FileEntry> children = listEntries(includeHidden);
        for (FileEntry child : children) {
            list.add(FileUtils.fromRecord(child));
        }

        return list;
    }

    @Override
    protected void load() {
        // Reads length, modified time and directory state only on the first call, and reuses them
        // while loaded stays true.
        if (!loaded) {
            length = file.length();
            lastModified = file.lastModified();
            directory = file.isDirectory();
            loaded = true;
        }
    }

    @Override
    public boolean setLastModified2(long millis) {
        return file.setLastModified(millis);
    }

    @Override
    public boolean requestPermission(Activity activity) {
        // Reports success at once without using the activity.
        return true;
    }

    @Override
    public boolean rename(String newName) {
        // An empty name fails before the disk is touched, and a failed renameTo leaves every field
        // unchanged.
        if (StringUtils2.isEmpty(newName))
            return false;

        File parent = file.getParentFile();
        File newFile = new File(parent, newName);
        if (file.renameTo(newFile)) {
            file = newFile;
            // The logical path keeps its old parent, takes the new name and is made absolute.
            path = new File(FileUtils2.getParentPath(path), newName).getAbsolutePath();
            name = newFile.getName();
            lastModified = newFile.lastModified();
            encodedPath = ScopedStorageHelper.encodePath(name);
            return true;
        }

        return false;
    }

    @Override
    public boolean mkdirs() {
        return FileUtils2.createDirectoryAt(file);
    }

    @Override
    public int countChildren(boolean isSdCardFilesVisible) {
        // Passes false for rememberLastVisitedDir, so only the empty, prefix and visibility
        // conditions in getFlags apply.
        return getFlags(isSdCardFilesVisible, false);
    }

    @Override
    public ParcelFileDescriptor openFileDescriptor(String mode) throws IOException {
        // Opens the resolved absolute path; the mode argument is not passed on.
        return AppUtils.openFileDescriptor(toAbsolutePath(path));
    }

    @Override
    public String getPrefix() {
        return StorageConstants.storagePath;
    }

    /**
     * Text source for the two StringTable2.resolve calls in getFlags.
     */
    public static final String ENCODED_TEXT = "\u064c\u066f\u0635\u0635\u0644\u0669"
            + "\u0635\u0650\u066a\u0663\u0656\u0645\u0653\u0665\u0645\u063d";
}

/*
 * Represents a storage entry backed directly by a java.io.File, answering the StorageFile queries
 * (metadata, permissions, child listings, streams) with plain File calls and helper utilities.
 * Size, last-modified time and the directory flag are read together by load and cached from then
 * on, so getSize, getLastModified and isDirectory return the first values read, except that rename
 * refreshes the timestamp. Child listings start from File.list: listEntries builds full child
 * paths and records, and listItems and listChildren convert those records into items. rename moves
 * the file within its parent, updates path, name and encoded path together, and notifies the
 * sorter of both the old and the new path.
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
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class LocalFileEntry extends StorageFile<File> {
    /**
     * Holds the encoded text from which getFlags slices and decodes the prefix and the exception
     * name it compares child names against.
     */
    public static final String encodedValue;

    static {
        encodedValue = "\u064c\u066f\u0635\u0635\u0644\u0669\u0635\u0650\u066a\u0663\u0656\u0645\u0653\u0665\u0645\u063d";
    }

    @Override
    public String getEncodedPath() {
        // Computed lazily from the bare name, not the full path, and cached until rename
        // recomputes it.
        if (this.encodedPath == null) {
            this.encodedPath = ScopedStorageHelper.encodePath(this.name);
        }
        return this.encodedPath;
    }

    @Override
    public List<FileEntry> listEntries() {
        ArrayList arrayList = new ArrayList();
        String[] list = this.file.list();
        // An empty or missing listing returns the empty list at once, so callers get a list rather
        // than null.
        if (!CollectionUtils.isNotEmpty(list)) {
            return arrayList;
        }
        for (String str : list) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.path);
            // A separator is added only when the path lacks a trailing one: "/sdcard" plus "a.txt"
            // gives "/sdcard/a.txt", and "/sdcard/" plus "a.txt" gives the same path instead of
            // "/sdcard//a.txt".
            sb.append(this.path.endsWith(File.separator) ? "" : File.separator);
            sb.append(str);
            arrayList.add(FileAttributeUtils.fromPath(sb.toString(), str));
        }
        return arrayList;
    }

    @Override
    public List<FileItem> listItems() {
        ArrayList arrayList = new ArrayList();
        for (FileEntry fromRecord : listEntries()) {
            arrayList.add(FileUtils.fromRecord(fromRecord));
        }
        return arrayList;
    }

    @Override
    protected void load() {
        // The loaded flag makes the three File calls run once per instance; a missing file reads
        // as length 0 and time 0, and those zeros stay cached.
        if (!this.loaded) {
            this.size = this.file.length();
            this.lastModified = this.file.lastModified();
            this.directory = this.file.isDirectory();
            this.loaded = true;
        }
    }

    @Override
    public ParcelFileDescriptor openFileDescriptor(String str) throws IOException {
        // The mode argument is ignored; the descriptor is opened from the path alone.
        return AppUtils.openFileDescriptor(this.path);
    }

    @Override
    public boolean createFile(String str) {
        // A child is created only under a directory, and the directory test uses the cached value
        // from load.
        if (isDirectory()) {
            return FileUtils2.createNewFile(new File(this.path, str));
        }
        return false;
    }

    @Override
    public List<FileItem> listChildren(boolean z) {
        ArrayList arrayList = new ArrayList();
        // The flag is passed on, but listEntries(boolean) ignores it, so both calls give the same
        // children.
        for (FileEntry fromRecord : listEntries(z)) {
            arrayList.add(FileUtils.fromRecord(fromRecord));
        }
        return arrayList;
    }

    LocalFileEntry(File file, String str) {
        super(file, str);
    }

    // Counts child names; names with the encoded prefix only count when z is set
    // or when z2 is set and the name is the encoded exception.
    @Override
    public int getFlags(boolean z, boolean z2) {
        List<String> listNames = listNames();
        if (CollectionUtils.isNullOrEmpty((Collection<?>) listNames)) {
            return 0;
        }
        int i = 0;
        for (String str : listNames) {
            // Both encoded strings are decoded again for each name. The empty check comes first,
            // so an empty name counts without a prefix test; with z true, every name counts.
            if (StringUtils2.isEmpty((CharSequence) str) || !str.startsWith(LogUtil.decode(StringTable2.slice(encodedValue, 1749632, 1752340, 1740999))) || z
                    || (z2 && str.equals(LogUtil.decode(StringTable2.slice(encodedValue, 1749636, 1752348, 1741007))))) {
                i++;
            }
        }
        return i;
    }

    @Override
    public boolean setLastModified2(long j) {
        // File.setLastModified reports failure as false rather than throwing, and the cached
        // lastModified field is left unchanged.
        return this.file.setLastModified(j);
    }

    @Override
    public List<FileEntry> listEntries(boolean z) {
        return listEntries();
    }

    @Override
    public long getSize() {
        load();
        return this.size;
    }

    @Override
    public long getFreeSpace() {
        // File.getFreeSpace returns 0 when the path does not name a partition, for example when
        // the file does not exist.
        return this.file.getFreeSpace();
    }

    @Override
    public boolean isFile() {
        // Answered by a helper on the path each call, not from the cached load values, so it can
        // disagree with a cached isDirectory after the file changes.
        return FileUtils2.isFile(this.path);
    }

    @Override
    public boolean requestPermission(Activity activity) {
        return true;
    }

    @Override
    public long getLastModified() {
        load();
        return this.lastModified;
    }

    @Override
    public boolean isDirectory() {
        load();
        return this.directory;
    }

    @Override
    public boolean exists() {
        return this.file.exists();
    }

    @Override
    public Uri getUri() {
        // Gives a file-scheme Uri, while getContentUri goes through the resolver instead.
        return Uri.fromFile(this.file);
    }

    @Override
    public Uri getContentUri() {
        return UriPathResolver.toUri(this.file);
    }

    @Override
    public boolean canWrite() {
        return this.file.canWrite();
    }

    @Override
    public boolean isCreatable() {
        // Answered by the same create helper on this entry's own file as canCreateChild uses.
        return FileUtils2.createNewFile(this.file);
    }

    @Override
    public List<String> listNames() {
        String[] list = this.file.list();
        if (CollectionUtils.isNotEmpty(list)) {
            // The result is a mutable copy; the empty case returns the immutable
            // Collections.emptyList, so callers must not add to the result.
            return new ArrayList(Arrays.asList(list));
        }
        return Collections.emptyList();
    }

    @Override
    public boolean rename(String str) {
        if (StringUtils2.isEmpty((CharSequence) str)) {
            return false;
        }
        String str2 = this.path;
        // The target is built in the same parent directory as the current file.
        File file = new File(this.file.getParentFile(), str);
        if (!this.file.renameTo(file)) {
            return false;
        }
        // Fields change only after renameTo succeeds; on failure the entry still describes the old
        // file. Size and the directory flag keep their cached values.
        this.file = file;
        this.path = file.getAbsolutePath();
        this.name = file.getName();
        this.lastModified = file.lastModified();
        this.encodedPath = ScopedStorageHelper.encodePath(this.name);
        // Notifying both paths lets sorter state keyed by either path react.
        FileSorter.notifyPathChanged(str2);
        FileSorter.notifyPathChanged(this.path);
        return true;
    }

    @Override
    public int countChildren(boolean z) {
        // Counts with z2 false, so a prefixed name counts only when z is true.
        return getFlags(z, false);
    }

    @Override
    public String getRelativePath() {
        // With a path of the prefix followed by "Download/a.txt", the result is "Download/a.txt";
        // a path outside the prefix is returned whole.
        if (this.path.startsWith(StorageConstants.PATH_PREFIX)) {
            return this.path.substring(StorageConstants.PATH_PREFIX.length());
        }
        return this.path;
    }

    @Override
    public boolean canRead() {
        return this.file.canRead();
    }

    @Override
    public boolean isWritable() {
        return FileUtils2.isWritable(this.file);
    }

    @Override
    public boolean canCreateChild() {
        return FileUtils2.createNewFile(this.file);
    }

    @Override
    public boolean canWriteEntry() {
        // A directory is checked with the directory helper and a file with the plain writable
        // helper.
        if (isDirectory()) {
            return FileUtils2.isDirectoryWritable(this.file);
        }
        return FileUtils2.isWritable(this.file);
    }

    @Override
    @NonNull
    public OutputStream openOutputStream() throws IOException {
        // Opening this way truncates an existing file; openOutputStream(true) appends instead.
        return new FileOutputStream(this.file);
    }

    @Override
    public String getPrefix() {
        return StorageConstants.PATH_PREFIX;
    }

    @Override
    public Uri getFileUri() {
        return Uri.fromFile(this.file);
    }

    @Override
    @NonNull
    public InputStream openInputStream2() throws IOException {
        return new FileInputStream(this.file);
    }

    @Override
    @NonNull
    public RandomAccessFile openRandomAccess(String str) throws IOException {
        // The mode goes straight to RandomAccessFile, which accepts "r", "rw", "rws" and "rwd" and
        // throws IllegalArgumentException for any other mode.
        return new RandomAccessFile(this.file, str);
    }

    @Override
    @NonNull
    public OutputStream openOutputStream(boolean z) throws IOException {
        return new FileOutputStream(this.file, z);
    }
}

/*
 * Wraps a java.io.File path as a storage entry. Creating, renaming, streams and descriptors go
 * through Android's ContentResolver and DocumentsContract using the document URI, while existence,
 * listing, size and timestamps are read straight from the File. Length, lastModified and directory
 * are filled lazily by load() and are reset by clearing loaded whenever rename or createFile move
 * the entry to a new path. init() resolves documentFile from the path, and isWritable, isRoot,
 * getUri and isTreeDocument read that object, so init() must run before them. Exception messages,
 * createDocument type arguments, the append mode and the name tests in getFlags are all resolved
 * from the encoded table at run time.
 */
package app.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;

import com.torrovan.i.file.FileAttributeUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents a file or folder in the Storage Access Framework (SAF).
 */
public class SafFile extends StorageFile<File> {
    /**
     * Shared source text for every StringTable2.resolve call in this class; each call selects its
     * piece with three numeric arguments.
     */
    public static final String encoded;
    /**
     * Assigned by init(), rename and createFile; it stays null until init() runs, so any method
     * reading it depends on init() having been called.
     */
    private DocumentFile documentFile;

    static {
        encoded = "\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u0668\u0607\u0663\u061c\u0676\u0648\u0678\u0662\u061c\u061d\u067e\u0655\u067e\u064f\u0664\u0658\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u0668\u0607\u0663\u061c\u0676\u0648\u0678\u0662\u061c\u061d\u067e\u0655\u067e\u064f\u0664\u0658\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u065e\u0671\u064d\u0635\u065e\u067f\u0635\u0635\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065c\u0668\u065a\u066f\u061d\u0648\u067c\u0663\u0679\u061c\u0647\u067a\u0644\u0678\u067d\u0611\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065c\u0668\u065a\u066f\u061d\u0648\u067c\u0663\u0679\u061c\u0647\u067a\u0644\u0678\u067d\u0611\u0611\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u064c\u066f\u0635\u0635\u0644\u0669\u0635\u0650\u066a\u0663\u0656\u0645\u0653\u0665\u0645\u063d";
    }

    SafFile(File file, String fileName) {
        super(file, fileName);
    }

    @NonNull
    @Override
    public InputStream openInputStream2() throws IOException {
        InputStream stream;
        try {
            // Any failure from the resolver is rethrown as a plain IOException carrying only the
            // resolved message, not the original exception.
            stream = AppConfig.appContext.getContentResolver().openInputStream(getDocumentUri());
        } catch (Exception e) {
            throw new IOException(LogUtil.decode(StringTable2.resolve(encoded, 1749912, 1752368, 1741027)));
        }
        // The resolver can return null instead of throwing; this check turns that into an
        // IOException so the @NonNull return holds.
        if (stream == null) {
            throw new IOException(LogUtil.decode(StringTable2.resolve(encoded, 1749944, 1752368, 1741027)));
        }
        return stream;
    }

    @Override
    public long getSize() {
        // load() fills the cached length once; later calls return that value until rename or
        // createFile clear loaded.
        load();
        return length;
    }

    @Override
    public List<FileEntry> listEntries() {
        List<FileEntry> list = new ArrayList<>();
        // Children are listed through the plain File API, not the document provider; a null or
        // empty array yields an empty list.
        String[] array = file.list();
        if (CollectionUtils.isNotEmpty(array)) {
            for (String key : array) {
                // Avoids a doubled separator: path "/a/b/" with key "c" gives "/a/b/c", and path
                // "/a/b" gives the same result.
                String childPath = path.endsWith(File.separator) ? path + key : path + File.separator + key;
                list.add(FileAttributeUtils.fromPath(childPath, key));
            }
        }
        return list;
    }

    @Override
    public String getEncodedPath() {
        // Derived from the name only, not the full path, and cached; rename and createFile
        // recompute it after the name changes.
        if (encodedPath == null) {
            encodedPath = ScopedStorageHelper.encodePath(name);
        }
        return encodedPath;
    }

    @Override
    public List<FileEntry> listEntries(boolean includeHiddenFiles) {
        // The flag is not forwarded, so this returns the same list as listEntries().
        return listEntries();
    }

    @Override
    public boolean createFile(String fileName) {
        try {
            // When the joined child path already exists nothing is created, yet true is still
            // returned, so callers cannot tell a new file from an existing one.
            if (!StorageFile.join(path, fileName).exists()) {
                // The child is created under this entry's own document URI, so this entry has to
                // be a folder the provider accepts children in.
                DocumentsContract.createDocument(AppConfig.appContext.getContentResolver(), getDocumentUri(), LogUtil.decode(StringTable2.resolve(encoded, 1749632, 1752368, 1741027)), fileName);
            }
            return true;
        } catch (Exception exception) {
            // Any failure is logged and reported as false rather than thrown.
            AppUtils.logException(exception);
            return false;
        }
    }

    @Override
    public boolean createDirectories() {
        try {
            if (!exists()) {
                List<StorageFile<?>> missingParents = new ArrayList<>();
                StorageFile<?> current = getParent();
                // Walks upward collecting consecutive missing ancestors, stopping at the first one
                // that is null, not SAF-backed, or already existing.
                while (current != null && current.isSaf() && !current.exists()) {
                    missingParents.add(current);
                    current = current.getParent();
                }
                if (!CollectionUtils.isNullOrEmpty(missingParents)) {
                    // Reversed so creation runs top-down: for target a/b/c with a and a/b missing,
                    // the walk gives [a/b, a], which becomes [a, a/b], so each folder is created
                    // inside a parent that already exists.
                    Collections.reverse(missingParents);
                    for (StorageFile<?> parent : missingParents) {
                        // parent.getParent() is either the folder created in the previous
                        // iteration or the existing ancestor where the walk stopped.
                        Uri parentUri = parent.getParent().getDocumentUri();
                        DocumentsContract.createDocument(AppConfig.appContext.getContentResolver(), parentUri, LogUtil.decode(StringTable2.resolve(encoded, 1749696, 1752376, 1741035)), parent.getName());
                    }
                }
                // The target itself is created last inside its direct parent; with no parent
                // nothing is created, but true is still returned.
                StorageFile<?> parentFile = getParent();
                if (parentFile != null) {
                    Uri parentUri = parentFile.getDocumentUri();
                    DocumentsContract.createDocument(AppConfig.appContext.getContentResolver(), parentUri, LogUtil.decode(StringTable2.resolve(encoded, 1749736, 1752376, 1741035)), name);
                }
            }
            return true;
        } catch (Exception exception) {
            AppUtils.logException(exception);
            return false;
        }
    }

    @NonNull
    @Override
    public OutputStream openOutputStream() throws IOException {
        OutputStream stream;
        try {
            // Uses the resolver's default mode; openOutputStream(boolean) chooses between two
            // table modes instead.
            stream = AppConfig.appContext.getContentResolver().openOutputStream(getDocumentUri());
        } catch (Exception e) {
            throw new IOException(LogUtil.decode(StringTable2.resolve(encoded, 1749520, 1752368, 1741027)));
        }
        if (stream == null) {
            throw new IOException(LogUtil.decode(StringTable2.resolve(encoded, 1749552, 1752368, 1741027)));
        }
        return stream;
    }

    @Override
    public boolean isDirectory() {
        load();
        return directory;
    }

    @Override
    public long getFreeSpace() {
        // Free space is measured on the file system of the storage root, not on this entry's own
        // location.
        return new File(ExternalStorageManager.getInstance().getStorageRoot()).getFreeSpace();
    }

    @Override
    public List<String> listNames() {
        String[] array = file.list();
        // A non-empty listing is copied into a mutable ArrayList, but a null or empty one returns
        // the immutable Collections.emptyList(), so callers must not add to the result.
        return CollectionUtils.isNotEmpty(array) ? new ArrayList<>(Arrays.asList(array)) : Collections.emptyList();
    }

    @Override
    public boolean isWritable() {
        return documentFile.canWrite();
    }

    @NonNull
    @Override
    public OutputStream openOutputStream(boolean append) throws IOException {
        OutputStream stream;
        try {
            // The mode text is chosen from the table by the append flag and passed as the
            // resolver's mode argument.
            stream = AppConfig.appContext.getContentResolver().openOutputStream(getDocumentUri(), LogUtil.decode(append ? StringTable2.resolve(encoded, 1749584, 1752340, 1740999) : StringTable2.resolve(encoded, 1749588, 1752340, 1740999)));
        } catch (Exception e) {
            throw new IOException(LogUtil.decode(StringTable2.resolve(encoded, 1749592, 1752368, 1741027)));
        }
        if (stream == null) {
            throw new IOException(LogUtil.decode(StringTable2.resolve(encoded, 1749624, 1752368, 1741027)));
        }
        return stream;
    }

    @NonNull
    @Override
    public RandomAccessFile openRandomAccess(String mode) throws IOException {
        ParcelFileDescriptor descriptor;
        try {
            // The descriptor is opened in the caller's mode, and FileDescriptorRandomAccess
            // receives that same mode.
            descriptor = AppConfig.appContext.getContentResolver().openFileDescriptor(getDocumentUri(), mode);
        } catch (Exception e) {
            throw new IOException(LogUtil.decode(StringTable2.resolve(encoded, 1749976, 1752380, 1741039)));
        }
        if (descriptor == null) {
            throw new IOException(LogUtil.decode(StringTable2.resolve(encoded, 1749764, 1752380, 1741039)));
        }
        return FileDescriptorRandomAccess.open(descriptor, mode);
    }

    @Override
    public String getRelativePath() {
        String root = ExternalStorageManager.getInstance().getStorageRoot();
        // Strips the root prefix: root "/storage/x" with path "/storage/x/a/b" gives "/a/b"; an
        // empty root or a path outside it returns the full path unchanged.
        if (!StringUtils2.isEmpty(root) && path.startsWith(root)) {
            return path.substring(root.length());
        }
        return path;
    }

    @Override
    public boolean isRoot() {
        return documentFile.isRoot();
    }

    @Override
    public boolean isSaf() {
        return true;
    }

    @Override
    public Uri getUri() {
        return documentFile.getUri();
    }

    @Override
    public boolean canRead() {
        return FileUtils2.isReadable(file);
    }

    @Override
    protected void init() {
        documentFile = ExternalStorageManager.getInstance().resolveFile(path);
    }

    @Override
    public Uri getContentUri() {
        return UriPathResolver.toUri(file);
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
        // Builds a plain file-scheme URI from the path, unlike getUri, which comes from
        // documentFile.
        return Uri.fromFile(file);
    }

    @Override
    public boolean createNewFile() {
        // Delegates to the parent's createFile(String); there is no catch here, so a null parent
        // throws NullPointerException.
        return getParent().createFile(name);
    }

    @Override
    public List<FileItem> listItems() {
        List<FileItem> list = new ArrayList<>();
        for (FileEntry record : listEntries()) {
            list.add(FileUtils.fromRecord(record));
        }
        return list;
    }

    @Override
    public boolean isTreeDocument() {
        return documentFile.isTree();
    }

    @Override
    public int getFlags(boolean includeHidden, boolean includeDot) {
        List<String> list = listNames();
        if (CollectionUtils.isNullOrEmpty(list)) {
            // An empty folder, or one the File API cannot list, counts as 0.
            return 0;
        }
        int count = 0;
        for (String key : list) {
            // A name is skipped only when hidden names are excluded and it is non-empty and starts
            // with the first table text. Even then it is kept when includeDot is set and it equals
            // the second table text. With includeHidden true, every name is counted.
            if (!StringUtils2.isEmpty(key)
                    && key.startsWith(LogUtil.decode(StringTable2.resolve(encoded, 1749128, 1752340, 1740999))) && !includeHidden
                    && (!includeDot || !key.equals(LogUtil.decode(StringTable2.resolve(encoded, 1749132, 1752348, 1741007))))) {
                continue;
            }
            count++;
        }
        return count;
    }

    @Override
    public List<FileItem> listChildren(boolean showHiddenFiles) {
        List<FileItem> list = new ArrayList<>();
        for (FileEntry record : listEntries(showHiddenFiles)) {
            list.add(FileUtils.fromRecord(record));
        }
        return list;
    }

    @Override
    protected void load() {
        // All three attributes are read together once; the getters reuse them until rename or
        // createFile clear loaded.
        if (!loaded) {
            length = file.length();
            lastModified = file.lastModified();
            directory = file.isDirectory();
            loaded = true;
        }
    }

    @Override
    public boolean setLastModified2(long lastModified) {
        // Goes through File directly rather than the provider; the result is
        // File.setLastModified's boolean.
        return file.setLastModified(lastModified);
    }

    @Override
    public boolean requestPermission(Activity activity) {
        // Returns true at once when access is already held. Otherwise it starts the request with
        // 1003 and returns false, so the caller must wait for the result delivered to the
        // activity.
        if (ExternalStorageManager.getInstance().hasAccess()) {
            return true;
        }
        ExternalStorageManager.getInstance().requestPermission(activity, 1003);
        return false;
    }

    @Override
    public boolean rename(String newName) {
        try {
            // The new file, path and name are derived from the URI returned by renameDocument, not
            // from newName itself.
            Uri resultUri = DocumentsContract.renameDocument(AppConfig.appContext.getContentResolver(), getDocumentUri(), newName);
            if (resultUri != null) {
                // Every path-derived field is refreshed, and loaded is cleared so the next getter
                // rereads size and timestamps from the renamed file.
                file = new File(ExternalStorageManager.getInstance().toPath(resultUri));
                path = file.getAbsolutePath();
                name = FileUtils2.getFileName(path);
                documentFile = ExternalStorageManager.getInstance().resolveFile(path);
                encodedPath = ScopedStorageHelper.encodePath(name);
                loaded = false;
                return true;
            }
            return false;
        } catch (Exception exception) {
            // Failures return false without logging, unlike the create methods.
            return false;
        }
    }

    @Override
    public boolean createFile() {
        try {
            StorageFile<?> parent = getParent();
            // Nothing is created when a file with this name already exists in the parent, yet true
            // is still returned.
            if (!StorageFile.join(parent.getPath(), name).exists()) {
                Uri documentUri = DocumentsContract.createDocument(AppConfig.appContext.getContentResolver(), parent.getDocumentUri(), LogUtil.decode(StringTable2.resolve(encoded, 1749664, 1752368, 1741027)), name);
                // If the provider created the document under a URI other than this entry's, the
                // entry is moved to that document's path and its caches are reset, the same way
                // rename does it.
                if (documentUri != null && !documentUri.equals(getDocumentUri())) {
                    file = new File(ExternalStorageManager.getInstance().toPath(documentUri));
                    path = file.getAbsolutePath();
                    name = FileUtils2.getFileName(path);
                    documentFile = ExternalStorageManager.getInstance().resolveFile(path);
                    encodedPath = ScopedStorageHelper.encodePath(name);
                    loaded = false;
                }
            }
            return true;
        } catch (Exception e) {
            AppUtils.logException(e);
            return false;
        }
    }

    @Override
    public int countChildren(boolean showHiddenFiles) {
        // Counts with includeDot off, so when hidden files are excluded, every name starting with
        // the first table text is skipped without exception.
        return getFlags(showHiddenFiles, false);
    }

    @Override
    public ParcelFileDescriptor openFileDescriptor(String mode) throws IOException {
        ParcelFileDescriptor descriptor;
        try {
            // Unlike openRandomAccess, the raw descriptor is returned, and the caller is
            // responsible for closing it.
            descriptor = AppConfig.appContext.getContentResolver().openFileDescriptor(getDocumentUri(), mode);
        } catch (Exception e) {
            throw new IOException(LogUtil.decode(StringTable2.resolve(encoded, 1749808, 1752380, 1741039)));
        }
        if (descriptor == null) {
            throw new IOException(LogUtil.decode(StringTable2.resolve(encoded, 1749852, 1752380, 1741039)));
        }
        return descriptor;
    }

    @Override
    public String getPrefix() {
        // The same storage root that getRelativePath strips and getFreeSpace measures.
        return ExternalStorageManager.getInstance().getStorageRoot();
    }
}

/*
 * Wraps a single document reached through a content URI and exposes it as a StorageFile, doing
 * reads, writes and creation through ContentResolver and DocumentsContract. Metadata comes from a
 * one-row query on the document URI and is cached by load() behind the loaded flag. Child listings
 * come from a query on the URI that InternalStorageOps returns for the DocumentFile, and each row
 * becomes a FileEntry that listItems() and listChildren() turn into FileItem objects. rename() and
 * createFile() rebind documentFile, path, name and encodedPath in one fixed order and then clear
 * loaded. Stream and descriptor openers turn failures into IOException, while the boolean and list
 * methods log the exception and return false or an empty or partial list.
 */
package app.ui;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * StorageFile backed by a DocumentFile. Length, last-modified time and the directory flag are read
 * lazily through load() and cached until rename() or createIfMissing() clears the loaded flag.
 */
public class SafDocumentFile3 extends StorageFile<DocumentFile> {
    /**
     * Both arguments go to the StorageFile constructor, and every method below reads them back
     * through the inherited documentFile and path fields.
     */
    SafDocumentFile3(DocumentFile documentFile, String path) {
        super(documentFile,path);
    }

    @Override
    @NonNull
    public InputStream openInputStream2() throws IOException {
        InputStream is;

        // A resolver exception is replaced by an IOException that carries a fixed decoded message,
        // so callers only ever have to handle IOException.
        try {
            is = AppContext2.context.getContentResolver().openInputStream(getUri());
        } catch (Exception e) {
            throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749208, 1752368, 1741027)));
        }

        // ContentResolver.openInputStream can return null. This check keeps the @NonNull contract
        // by throwing instead.
        if(is==null) {
            throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749240, 1752368, 1741027)));
        }

        return is;
    }

    @Override
    public long getLastModified() {
        // load() runs its query only while loaded is false. If the query returns no row,
        // lastModified keeps whatever value it already held.
        load();
        return lastModified;
    }

    @Override
    public List<FileEntry> listEntries() {
        // Rows read before a failure stay in this list, so an exception partway through the cursor
        // yields a partial listing rather than an empty one.
        List<FileEntry> results=new ArrayList<>();
        Cursor cursor = null;

        try {
            // Children are queried on the URI that InternalStorageOps derives from the
            // DocumentFile, not on getUri().
            Uri treeUri = InternalStorageOps.getInstance().getUri(documentFile);

            // A null URI gives an empty list with nothing logged, so callers cannot tell this
            // apart from an empty directory.
            if(treeUri==null) return results;

            cursor = AppUtils.queryUri(treeUri,
                    new java.lang.String[] {
                            StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749752, 1752324, 1741015)),
                            StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749516, 1752324, 1741015)),
                            StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749536, 1752344, 1741003)),
                            StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749544, 1752348, 1741007))
                    }, null, null, null);

            // A null cursor skips the loop, and the method returns the empty list.
            while(cursor!=null&&cursor.moveToNext()) {
                // Each column is looked up by its decoded name on every row, so the order of
                // columns in the projection above does not matter here.
                String documentId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749556, 1752324, 1741015))));
                String mimeType = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749576, 1752348, 1741007))));
                long size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749588, 1752324, 1741015))));
                long lastModifiedAt = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749608, 1752344, 1741003))));
                // A row counts as a directory only when its MIME type equals the decoded constant.
                // Any other type, or a null one, gives false.
                boolean directory = StringUtils2.contentEquals(mimeType, StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749616, 1752376, 1741035)));

                // The child path appends the document id, not a display name. For example, path
                // "/r/a" and id "x" give "/r/a/x", since File.separator is "/" on Android.
                String entryPath = path + File.separator + documentId;
                results.add(new FileEntry(entryPath, documentId, lastModifiedAt, size, directory));
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }finally {
            IoUtils2.close(cursor);
        }

        return results;
    }

    @Override
    public String getEncodedPath() {
        // encodedPath is computed from name, not path, and only once. rename() and createFile()
        // assign it directly so the cached value follows the new name.
        if(encodedPath==null) {
            encodedPath = ScopedStorageHelper.encodePath(name);
        }
        return encodedPath;
    }

    @Override
    public List<FileEntry> listEntries(boolean includeHidden) {
        // Both overloads go through the same query, so they return the same rows.
        return this.listEntries();
    }

    @Override
    public boolean createFile(String name) {
        try {
            // The target is a child of this document, built by joining path and name.
            StorageFile file = StorageFile.join(path, name);

            // An existing child counts as success, and nothing is created.
            if(file.exists()) {
                return true;
            }

            // The new document goes under this document's URI with a decoded MIME type. The
            // returned URI is not read, so true here means only that no exception was thrown.
            DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
                    this.getUri(), StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749952, 1752368, 1741027)), name);
            return true;
        } catch (Exception e) {
            AppUtils.logException(e);
            return false;
        }
    }

    @Override
    public boolean createDirectories() {
        try {
            if(this.exists()) {
                return true;
            }

            // Worked case: this is /r/a/b/c, /r/a exists and /r/a/b does not. The loop collects
            // [b] and stops at a. The reversed list creates b under a, and the final step then
            // creates c under b.
            List<StorageFile> folders=new ArrayList<>();
            StorageFile file = this.getParent();

            // Collects the missing ancestors from nearest to farthest. isExternal() is always true
            // for this class, so for ancestors of the same type the walk stops only at a null
            // parent or one that exists.
            while(file!=null&&file.isExternal()&& !file.exists()) {
                folders.add(file);
                file = file.getParent();
            }

            if(!CollectionUtils.isNullOrEmpty(folders)) {
                // Reversing puts the farthest missing ancestor first, so every folder is created
                // after the parent it is created under.
                Collections.reverse(folders);

                for(StorageFile f :folders) {
                    StorageFile parent = f.getParent();
                    // Each folder is created inside the URI that its parent StorageFile reports,
                    // with the decoded directory MIME type.
                    DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
                            parent.getUri(), StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749760, 1752376, 1741035)), f.getName());
                }
            }

            // The directory itself is created last, under its parent and named name. Both
            // branches return true; false comes only from an exception.
            file = this.getParent();
            if(file!=null) {
                DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
                        file.getUri(), StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749800, 1752376, 1741035)), name);
                return true;
            }

            return true;
        } catch (Exception e) {
            AppUtils.logException(e);
            return false;
        }
    }

    @Override
    @NonNull
    public OutputStream openOutputStream() throws IOException {
        OutputStream outputStream;

        try {
            // This overload leaves the write mode to ContentResolver's default for
            // openOutputStream(Uri).
            outputStream = AppContext2.context.getContentResolver().openOutputStream(getUri());
        } catch (Exception e) {
            throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749840, 1752368, 1741027)));
        }

        // A null stream becomes an IOException so the @NonNull contract holds.
        if(outputStream==null) {
            throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749872, 1752368, 1741027)));
        }

        return outputStream;
    }

    @Override
    public boolean isDirectory() {
        // Shares the cached load() result with getSize() and getLastModified(), so one query
        // serves all three.
        load();
        return directory;
    }

    @Override
    public long getFreeSpace() {
        // Free space is measured on the local File at InternalStorageOps' root path, not asked of
        // the document provider.
        return new File(InternalStorageOps.getInstance().getRootPath()).getFreeSpace();
    }

    @Override
    public List<String> listNames() {
        List<String> names=new ArrayList<>();
        Cursor cursor = null;

        try {
            // Uses the same children URI as listEntries(), with a one-column projection, so only
            // names are read.
            Uri treeUri = InternalStorageOps.getInstance().getUri(this.documentFile);
            if(treeUri==null) return names;

            cursor = AppUtils.queryUri(treeUri, new java.lang.String[] {
                    StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749912, 1752324, 1741015))}, null, null, null);
            while(cursor!=null&&cursor.moveToNext()) {
                // Names are added in cursor order. No filtering happens here; getFlags() does
                // that.
                names.add(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749932, 1752324, 1741015)))));
            }
        }  catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            IoUtils2.close(cursor);
        }

        return names;
    }

    @Override
    public boolean isWritable() {
        // Writability, read-only state, virtual state, root state and existence all delegate
        // straight to the DocumentFile, with no caching.
        return this.documentFile.isWritable();
    }

    @Override
    @NonNull
    public OutputStream openOutputStream(boolean append) throws IOException {
        OutputStream outputStream;

        try {
            // append picks one of two decoded mode strings that are passed to the resolver.
            outputStream = AppContext2.context.getContentResolver().openOutputStream(getUri(),
                    StringDecoder.decode(append? StringResolver.resolve(encodedStrings, 1749136, 1752340, 1740999) : StringResolver.resolve(encodedStrings, 1749140, 1752340, 1740999)));
        } catch (Exception e) {
            throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749144, 1752368, 1741027)));
        }

        if(outputStream==null) {
            throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749176, 1752368, 1741027)));
        }

        return outputStream;
    }

    @Override
    @NonNull
    public RandomAccessFile openRandomAccess(String mappingFlags) throws IOException {
        ParcelFileDescriptor fd;

        try {
            // The same mappingFlags string serves as the descriptor open mode here and again in
            // FileDescriptorRandomAccess.open, so it must be valid for both.
            fd = AppContext2.context.getContentResolver().openFileDescriptor(getUri(), mappingFlags);
        } catch (Exception e) {
            throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749016, 1752380, 1741039)));
        }

        if(fd==null) {
            throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749060, 1752380, 1741039)));
        }

        // The descriptor is handed on to FileDescriptorRandomAccess.open, which builds the
        // returned RandomAccessFile from it.
        return FileDescriptorRandomAccess.open(fd, mappingFlags);
    }

    @Override
    public String getRelativePath() {
        String basePath = InternalStorageOps.getInstance().getRootPath();
        // An empty root, or a path outside the root, returns the full path unchanged.
        if(StringUtils2.isEmpty(basePath)||!path.startsWith(basePath)) {
            return path;
        }

        // Only the root prefix is cut off, and the leading separator stays. For example, root
        // "/s/x" and path "/s/x/docs/a.txt" give "/docs/a.txt".
        String relative = path.substring(basePath.length());
        return relative;
    }

    @Override
    public boolean isExternal() {
        // createDirectories() depends on this being true when it walks up through ancestors.
        return true;
    }

    @Override
    public boolean isReadOnly() {
        return this.documentFile.isReadOnly();
    }

    @Override
    public Uri getUri() {
        // getUri(), getTreeUri() and getContentUri() all return the same document URI.
        return documentFile.getUri();
    }

    @Override
    public boolean exists() {
        return this.documentFile.exists();
    }

    @Override
    public Uri getTreeUri() {
        return documentFile.getUri();
    }

    @Override
    public long getSize() {
        load();
        return length;
    }

    @Override
    public boolean isVirtual() {
        return this.documentFile.isVirtual();
    }

    @Override
    public Uri getContentUri() {
        return documentFile.getUri();
    }

    @Override
    public boolean createNewFile() {
        // The parent creates the file under this object's current name.
        StorageFile parent = this.getParent();
        // This dereferences getParent() with no null check.
        return parent.createFile(this.name);
    }

    @Override
    public List<FileItem> listItems() {
        List<FileItem> entries=new ArrayList<>();

        // Entries are converted one by one with FileUtils.fromRecord and keep the order of the
        // listing query.
        List<FileEntry> records = this.listEntries();
        for(FileEntry r:records) {
            FileItem entry = FileUtils.fromRecord(r);
            entries.add  (entry);
        }

        return entries;
    }

    @Override
    public boolean isRoot() {
        return this.documentFile.isRoot();
    }

    @Override
    public int getFlags(boolean includeHidden, boolean includeSystem) {
        // The count is built from listNames(), so a failed or empty query gives 0.
        List<String> names = this.listNames();

        if(CollectionUtils.isNullOrEmpty(names)) {
            return 0;
        }

        int count = 0;
        for(String name:names) {
            // A name is skipped only when it is non-empty, starts with the decoded prefix,
            // includeHidden is false, and either includeSystem is false or the name differs from
            // the second decoded constant. With includeHidden true, every name is counted.
            if(!StringUtils2.isEmpty(name)&&name.startsWith(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749448, 1752340, 1740999)))&&!includeHidden&&
                    (!includeSystem||!name.equals(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749452, 1752348, 1741007))))) {
                continue;
            }

            // Worked case: includeHidden false, includeSystem true, names ["n", prefixed name
            // equal to the second constant, another prefixed name] counts 2, because only the last
            // one is skipped.
            ++count;
        }

        return count;
    }

    @Override
    public List<FileItem> listChildren(boolean forceSort) {
        List<FileItem> entries=new ArrayList<>();
        // forceSort is passed as the boolean argument of listEntries(boolean), and each row is
        // then converted like in listItems().
        List<FileEntry> records = listEntries(forceSort);

        for(FileEntry r:records) {
            FileItem entry = FileUtils.fromRecord(r);
            entries.add  (entry);
        }

        return entries;
    }

    @Override
    protected void load() {
        // Once loaded is true, the cached fields are returned with no new query until rename() or
        // createFile() clears the flag.
        if(loaded) return;

        Cursor cursor = null;
        try {
            // Metadata comes from the document URI itself, not from the children URI used by the
            // listings.
            cursor = AppUtils.queryUri(getUri(), new java.lang.String[] {
                    StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749632, 1752324, 1741015)),
                    StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749652, 1752344, 1741003)),
                    StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749660, 1752348, 1741007))
            }, null, null, null);

            // Fields are assigned only when a first row exists and its first projected column is
            // non-null. Otherwise the old values stay in place.
            if(cursor!=null&&cursor.moveToFirst()&&!cursor.isNull(0)) {
                String mimeType = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749672, 1752348, 1741007))));
                this.lastModified =cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749684, 1752324, 1741015))));
                this.length =cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749704, 1752344, 1741003))));
                this.directory = StringUtils2.contentEquals(mimeType, StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749712, 1752376, 1741035)));
            }

            // The flag is set even when no row came back, so a missing document is not queried
            // again. An exception thrown before this point leaves loaded false, and the next call
            // retries.
            loaded = true;
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            IoUtils2.close(cursor);
        }
    }

    @Override
    public boolean setLastModified2(long lastModified) {
        // No timestamp is changed. false is returned for every input.
        return false;
    }

    @Override
    public boolean requestPermission(Activity activity) {
        // When permission is missing, a request is started through InternalStorageOps with the
        // fixed value 1004, and false tells the caller that access is not available yet.
        if(!InternalStorageOps.getInstance().isPermissionGranted()) {
            InternalStorageOps.getInstance().requestPermission(activity,1004);
            return false;
        }
        return true;
    }

    @Override
    public boolean rename(String targetName) {
        try {
            // renameDocument returns the new document URI. A null result falls through to return
            // false and leaves every field unchanged.
            Uri newUri = DocumentsContract.renameDocument(AppContext2.context.getContentResolver(),
                    getUri(), targetName);

            if(newUri!=null) {
                // Order matters here: getUri() reads documentFile, path is built from that URI,
                // name from path, and encodedPath from name. Assigning them in any other
                // order would mix the old name with the new one.
                this.documentFile = DocumentFile.fromUri(AppContext2.context, newUri);
                this.path =UriPathResolver.resolve(getUri());
                this.name = FileUtils2.getNameFromPath(this.path);
                this.encodedPath = ScopedStorageHelper.encodePath(name);
                // Clearing loaded makes the next metadata getter query the renamed document.
                this.loaded = false;
                return true;
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        return false;
    }

    @Override
    public boolean createFile() {
        try {
            StorageFile parent = this.getParent();

            // The target path is the parent's path joined with this object's current name, which
            // means this file's own location.
            StorageFile file = StorageFile.join(parent.getPath(),name);

            // If the document already exists, it returns true and leaves the fields as they are.
            if(file.exists()) {
                return true;
            }

            // The document is created under the parent's URI with a decoded MIME type, using this
            // object's name.
            Uri newUri = DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
                    parent.getUri(), StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749984, 1752368, 1741027)), name);

            // When the provider returns the URI this object already holds, the fields are kept. A
            // different URI triggers the same rebinding sequence as rename().
            if(newUri != null&&!newUri.equals(getUri())) {
                this.documentFile = DocumentFile.fromUri(AppContext2.context, newUri);
                this.path =UriPathResolver.resolve(getUri());
                this.name = FileUtils2.getNameFromPath(this.path);
                this.encodedPath = ScopedStorageHelper.encodePath(name);
                this.loaded = false;
            }

            // A null URI from createDocument still returns true. false comes only from an
            // exception, such as a null parent.
            return true;
        } catch (Exception e) {
            AppUtils.logException(e);
            return false;
        }
    }

    @Override
    public int countChildren(boolean includeHidden) {
        // With includeSystem false, getFlags() skips every name that starts with the decoded
        // prefix whenever includeHidden is false.
        return this.getFlags(includeHidden, false);
    }

    @Override
    public ParcelFileDescriptor openFileDescriptor(String mode) throws IOException {
        ParcelFileDescriptor desc;

        try {
            // mode is passed to the resolver unchanged, and both exceptions and null results
            // become IOException.
            desc = AppContext2.context.getContentResolver().openFileDescriptor(getUri(),mode);
        } catch (Exception e) {
            throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749104, 1752380, 1741039)));
        }

        if(desc==null) {
            throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749404, 1752380, 1741039)));
        }

        return desc;
    }

    @Override
    public String getPrefix() {
        // This returns the same root that getRelativePath() strips from path.
        return InternalStorageOps.getInstance().getRootPath();
    }

    /**
     * Each message, column name, MIME type and mode string above is produced by
     * StringResolver.resolve reading this constant with three numeric arguments, and the result is
     * then passed through StringDecoder.decode.
     */
    public static final String encodedStrings = "\u064c\u065b\u065e\u064c\u0674\u0648\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u064c\u065b\u065e\u064c\u0674\u0648\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u064c\u065b\u065e\u064c\u0674\u0648\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u064c\u065b\u065e\u064c\u0674\u0648\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u0668\u0607\u0663\u061c\u0676\u0648\u0678\u0662\u061c\u061d\u067e\u0655\u067e\u064f\u0664\u0658\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u0668\u0607\u0663\u061c\u0676\u0648\u0678\u0662\u061c\u061d\u067e\u0655\u067e\u064f\u0664\u0658\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u065e\u0671\u064d\u0635\u065e\u067f\u0635\u0635\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065c\u0668\u065a\u066f\u061d\u0648\u067c\u0663\u0679\u061c\u0647\u067a\u0644\u0678\u067d\u0611\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065c\u0668\u065a\u066f\u061d\u0648\u067c\u0663\u0679\u061c\u0647\u067a\u0644\u0678\u067d\u0611\u0611\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u064c\u066f\u0635\u0635\u0644\u0669\u0635\u0650\u066a\u0663\u0656\u0645\u0653\u0665\u0645\u063d";
}

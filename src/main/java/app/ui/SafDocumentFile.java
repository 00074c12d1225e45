/*
 * Wraps a Storage Access Framework document, held as a DocumentFile plus a path string, as a
 * StorageFile. It answers metadata, listing, creation, renaming and stream requests through the
 * app's ContentResolver and DocumentsContract. The size, last-modified and directory getters go
 * through load(), which queries the document URI and caches the results in inherited fields until
 * rename or createFile clears the loaded flag. The listing and counting methods build child paths
 * by appending each child's document ID to this path, except at the two roots, which are listed
 * from the set of installed package names. The stream and descriptor openers turn every resolver
 * exception or null result into an IOException with a decoded message and no chained cause.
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
import java.util.HashSet;
import java.util.List;

import app.ui.DocumentFile;

/**
 * A StorageFile backed by an DocumentFile handle and a path string. The two roots, EXTERNAL_ROOT and
 * INTERNAL_ROOT, are never queried through the provider: listing, loading and permission checks
 * handle them as special cases.
 */
public class SafDocumentFile extends StorageFile<DocumentFile> {

    // Encoded string table read through StringTable2.extract and StringDecoder.decode.
    public static final String ENCODED_DATA = "\u064c\u065b\u065e\u064c\u0674\u0648\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u064c\u065b\u065e\u064c\u0674\u0648\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u064c\u065b\u065e\u064c\u0674\u0648\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u064c\u065b\u065e\u064c\u0674\u0648\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u0668\u0607\u0663\u061c\u0676\u0648\u0678\u0662\u061c\u061d\u067e\u0655\u067e\u064f\u0664\u0658\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u0668\u0607\u0663\u061c\u0676\u0648\u0678\u0662\u061c\u061d\u067e\u0655\u067e\u064f\u0664\u0658\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u065e\u0671\u064d\u0635\u065e\u067f\u0635\u0635\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065c\u0668\u065a\u066f\u061d\u0648\u067c\u0663\u0679\u061c\u0647\u067a\u0644\u0678\u067d\u0611\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065c\u0668\u065a\u066f\u061d\u0648\u067c\u0663\u0679\u061c\u0647\u067a\u0644\u0678\u067d\u0611\u0611\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u064c\u066f\u0635\u0635\u0644\u0669\u0635\u0650\u066a\u0663\u0656\u0645\u0653\u0665\u0645\u063d";

    /**
     * Only hands both values to the StorageFile constructor; the metadata fields of this class are
     * filled later, on first use, by load().
     */
    SafDocumentFile(DocumentFile documentFile, String path) {
        super(documentFile, path);
    }

    /**
     * Lists the internal root from installed package names through java.io.File, without asking
     * the provider. It returns an empty list when the package set is null or empty. Each entry has
     * size 0 and the directory flag set, takes the package identifier as its name, and takes
     * INTERNAL_ROOT, the platform separator and the identifier as its path.
     */
    private List<FileEntry> listInternalEntries() {
        List<FileEntry> entries = new ArrayList<>();
        HashSet<String> packageIdentifiers = AppUtils.getInstalledPackageNames();

        if (CollectionUtils.isNullOrEmpty(packageIdentifiers)) {
            return entries;
        }

        for (String packageIdentifier : packageIdentifiers) {
            String subPath = StorageConstants.INTERNAL_ROOT + File.separator + packageIdentifier;
            File file = new File(subPath);

            // A package is skipped only when all three checks fail: the file does not exist, its
            // modified time is zero or less, and it is not a directory. Any one check passing
            // keeps it.
            if (!file.exists() && (file.lastModified() <= 0) && !file.isDirectory()) {
                continue;
            }

            // lastModified is read a second time here, and java.io.File reports 0 for a file that
            // does not exist.
            entries.add(new FileEntry(subPath, packageIdentifier, 0L, file.lastModified(), true));
        }
        return entries;
    }

    /**
     * Same shape as listInternalEntries, but for EXTERNAL_ROOT. Existence is tested through
     * FileUtils2 and a scoped-storage access check instead of java.io.File.
     */
    private List<FileEntry> listExternalEntries() {
        List<FileEntry> entries = new ArrayList<>();
        HashSet<String> packageIdentifiers = AppUtils.getInstalledPackageNames();

        if (CollectionUtils.isNullOrEmpty(packageIdentifiers)) {
            return entries;
        }

        for (String packageIdentifier : packageIdentifiers) {
            String subPath = StorageConstants.EXTERNAL_ROOT + File.separator + packageIdentifier;

            // A package is kept when its path exists or access to it is already held; it is
            // dropped only when both tests fail.
            if (!FileUtils2.exists(subPath) && !ScopedStorageHelper.hasAccessToPath(subPath)) {
                continue;
            }

            // Size is fixed at 0 and the directory flag at true, the same as the internal-root
            // entries.
            entries.add(new FileEntry(subPath, packageIdentifier, 0L, FileUtils2.lastModified(subPath), true));
        }
        return entries;
    }

    /**
     * Maps the entries to their names in the same order, so at the roots listNames follows the
     * HashSet's iteration order, which is not sorted.
     */
    private List<String> toNameList(List<FileEntry> entries) {
        List<String> childNames = new ArrayList<>();

        for (FileEntry entry : entries) {
            childNames.add(entry.getName());
        }
        return childNames;
    }

    @Override
    @NonNull
    public InputStream openInputStream2() throws IOException {
        InputStream inputStream;

        // The resolver's exception is replaced, not wrapped, so callers see only the decoded
        // message.
        try {
            inputStream = AppConfig.context.getContentResolver().openInputStream(getUri());
        } catch (final Exception e) {
            throw new IOException(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749208, 1752368, 1741027)));
        }

        // ContentResolver.openInputStream may return null, and this check lets the @NonNull return
        // hold.
        if (inputStream == null) {
            throw new IOException(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749240, 1752368, 1741027)));
        }
        return inputStream;
    }

    @Override
    public long getLastModified() {
        // If load() threw, loaded stays false, lastModified keeps its earlier value, and the next
        // getter queries again.
        load();
        return lastModified;
    }

    @Override
    public List<FileEntry> listEntries() {
        // The two roots are never resolved to document URIs; they are listed from installed
        // packages instead.
        if (StringUtils2.equals(path, StorageConstants.EXTERNAL_ROOT)) {
            return listExternalEntries();
        }

        if (StringUtils2.equals(path, StorageConstants.INTERNAL_ROOT)) {
            return listInternalEntries();
        }

        Cursor cursor = null;
        List<FileEntry> entries = new ArrayList<>();

        try {
            // A null URI means the path has no matching document, so an empty list is returned;
            // the finally block then closes a null cursor.
            Uri childrenUri = ScopedStorageHelper.getDocumentUri(path);

            if (childrenUri == null) {
                return entries;
            }

            // The query uses a four-column decoded projection and no selection or sort order, so
            // rows arrive in the provider's order.
            cursor = AppUtils.queryUri(childrenUri,
                    new String[]{
                            StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749752, 1752324, 1741015)),
                            StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749516, 1752324, 1741015)),
                            StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749536, 1752344, 1741003)),
                            StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749544, 1752348, 1741007))
                    },
                    null, null, null);

            // The null check covers a query that returned no cursor, which gives an empty list
            // without an exception.
            while (cursor != null && cursor.moveToNext()) {
                final String documentId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749556, 1752324, 1741015))));
                final String mimeType = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749576, 1752348, 1741007))));
                final long lastModified = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749588, 1752324, 1741015))));
                final long size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749608, 1752344, 1741003))));
                // A row counts as a directory only when its mime value equals the decoded constant
                // exactly.
                final boolean isDirectory = StringUtils2.equals((CharSequence) mimeType, (CharSequence) StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749616, 1752376, 1741035)));
                // The child path is this path, the separator and the document ID, and the same ID
                // string is used as the entry's name.
                final String subPath = path + File.separator + documentId;
                entries.add(new FileEntry(subPath, documentId, size, lastModified, isDirectory));
            }
        } catch (final Exception e) {
            // Any failure is logged and the entries read before it are still returned, so the list
            // can be partial.
            AppUtils.logException(e);
        } finally {
            // The cursor is closed on every path, including the early empty return above.
            IoUtils2.closeQuietly(cursor);
        }
        return entries;
    }

    @Override
    public String getEncodedPath() {
        // The encoded value is derived from name, not path, and cached; rename and createFile
        // recompute it whenever they change name.
        if (encodedPath == null) {
            encodedPath = ScopedStorageHelper.encodePath(name);
        }
        return encodedPath;
    }

    @Override
    public List<FileEntry> listEntries(final boolean isDirectory) {
        // Every entry is returned either way; callers that hide entries (VideoListPresenter)
        // filter the list themselves.
        return listEntries();
    }

    @Override
    public boolean createFile(final String displayName) {
        try {
            // The existence check goes through StorageFile.join on this path, so the provider is
            // only asked to create a child that is not already found there.
            if (!StorageFile.join(path, displayName).exists()) {
                // The returned URI is not used, and the MIME type argument is a decoded constant.
                DocumentsContract.createDocument(AppConfig.context.getContentResolver(),
                        getUri(), StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749952, 1752368, 1741027)), displayName);
            }
            // Returns true whether the child was created or already existed; false only when an
            // exception was thrown.
            return true;
        } catch (final Exception e) {
            AppUtils.logException(e);
        }
        return false;
    }

    @Override
    public boolean createDirectories() {
        try {
            // When this document already exists nothing is created and the method returns true.
            if (!exists()) {
                List<StorageFile<?>> parents = new ArrayList<>();
                StorageFile<?> file = getParent();

                // Collect the missing ancestors, nearest first.
                while (file != null && file.isSaf() && !file.exists()) {
                    parents.add(file);
                    file = file.getParent();
                }

                if (!CollectionUtils.isNullOrEmpty(parents)) {
                    // Reversing puts the parent nearest the root first, so each folder is created
                    // before a later one needs its parent's URI. In the a/b/c case, b is created
                    // under a's URI.
                    Collections.reverse(parents);

                    for (StorageFile<?> parent : parents) {
                        // Each missing folder is created inside its own parent's URI, using the
                        // folder's name and a decoded MIME constant.
                        DocumentsContract.createDocument(AppConfig.context.getContentResolver(), parent.getParent().getUri(),
                                StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749760, 1752376, 1741035)), parent.getName());
                    }
                }

                // getParent() is called again after the loop so that this document is created
                // inside the folder made above, for example c under a/b.
                file = getParent();

                if (file != null) {
                    DocumentsContract.createDocument(AppConfig.context.getContentResolver(), file.getUri(),
                            StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749800, 1752376, 1741035)), name);
                }
            }

            // A false result means a call threw; a createDocument call that returns null still
            // counts as success here.
            return true;
        } catch (final Exception e) {
            AppUtils.logException(e);
        }
        return false;
    }

    @Override
    @NonNull
    public OutputStream openOutputStream() throws IOException {
        // Opens with the resolver's default mode. A failure and a null result each become an
        // IOException.
        OutputStream outputStream = null;

        try {
            outputStream = AppConfig.context.getContentResolver().openOutputStream(getUri());
        } catch (final Exception e) {
            throw new IOException(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749840, 1752368, 1741027)));
        }

        if (outputStream == null) {
            throw new IOException(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749872, 1752368, 1741027)));
        }
        return outputStream;
    }

    @Override
    public boolean isDirectory() {
        // Taken from load(); at either root the flag is always true.
        load();
        return directory;
    }

    @Override
    public long getFreeSpace() {
        // Takes no input from this document, so every instance reports the same StorageUtils
        // figure.
        return StorageUtils.getAvailableSpaceBytes();
    }

    @Override
    public List<String> listNames() {
        // Mirrors listEntries, but only names are needed, so the query below asks for a single
        // decoded column.
        if (StringUtils2.equals(path, StorageConstants.EXTERNAL_ROOT)) {
            return toNameList(listExternalEntries());
        }

        if (StringUtils2.equals(path, StorageConstants.INTERNAL_ROOT)) {
            return toNameList(listInternalEntries());
        }

        Cursor cursor = null;
        List<String> names = new ArrayList<>();

        try {
            Uri childrenUri = ScopedStorageHelper.getDocumentUri(path);

            if (childrenUri == null) {
                return names;
            }

            cursor = AppUtils.queryUri(childrenUri, new String[]{
                            StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749912, 1752324, 1741015))},
                    null, null, null);

            // Names keep the provider's row order and are not deduplicated or filtered.
            while (cursor != null && cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749932, 1752324, 1741015)))));
            }
        } catch (final Exception e) {
            // As in listEntries, a failure mid-query is logged and returns the names read so far.
            AppUtils.logException(e);
        } finally {
            IoUtils2.closeQuietly(cursor);
        }

        return names;
    }

    @Override
    public boolean canRead() {
        // Goes straight to the DocumentFile, so the roots get no special case here, unlike in
        // listing and load().
        return documentFile.canRead();
    }

    @Override
    @NonNull
    public OutputStream openOutputStream(final boolean append) throws IOException {
        OutputStream outputStream;

        try {
            // append picks one of two decoded mode strings, and the chosen mode is passed to
            // ContentResolver.openOutputStream(Uri, String).
            outputStream = AppConfig.context.getContentResolver().openOutputStream(getUri(),
                    StringDecoder.decode(append ?
                            StringTable2.extract(ENCODED_DATA, 1749136, 1752340, 1740999) :
                            StringTable2.extract(ENCODED_DATA, 1749140, 1752340, 1740999)));
        } catch (final Exception e) {
            throw new IOException(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749144, 1752368, 1741027)));
        }

        if (outputStream == null) {
            throw new IOException(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749176, 1752368, 1741027)));
        }
        return outputStream;
    }

    @Override
    @NonNull
    public RandomAccessFile openRandomAccess(final String mode) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = null;

        try {
            // mode goes both to the resolver and to FileDescriptorRandomAccess.open below, so it
            // must be valid for both.
            parcelFileDescriptor = AppConfig.context.getContentResolver().openFileDescriptor(getUri(), mode);
        } catch (final Exception e) {
            throw new IOException(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749016, 1752380, 1741039)));
        }

        if (parcelFileDescriptor == null) {
            throw new IOException(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749060, 1752380, 1741039)));
        }
        return FileDescriptorRandomAccess.open(parcelFileDescriptor, mode);
    }

    @Override
    public String getRelativePath() {
        // Strips STORAGE_PREFIX when the path starts with it; a path equal to the prefix gives the
        // empty string, and any other path is returned unchanged.
        if (path.startsWith(StorageConstants.STORAGE_PREFIX)) {
            return path.substring(StorageConstants.STORAGE_PREFIX.length());
        }
        return path;
    }

    @Override
    public boolean canWrite() {
        return documentFile.canWrite();
    }

    @Override
    public Uri getUri() {
        return documentFile.getUri();
    }

    @Override
    public boolean isSaf() {
        // Because this returns true, createDirectories keeps walking up through SAF parents
        // instead of stopping at this one.
        return true;
    }

    @Override
    public boolean isFile() {
        return documentFile.isFile();
    }

    /**
     * Returns the same URI as getUri() and getDocumentUri(); no separate tree URI is kept.
     */
    @Override
    public Uri getTreeUri() {
        return documentFile.getUri();
    }

    @Override
    public long getSize() {
        // Cached by load(); the roots report 0.
        load();
        return size;
    }

    @Override
    public boolean exists() {
        // Asked fresh from the DocumentFile each time rather than taken from the values cached by
        // load().
        return documentFile.exists();
    }

    @Override
    public Uri getDocumentUri() {
        return documentFile.getUri();
    }

    @Override
    public boolean createNewFile() {
        // Delegates to the parent's createFile(String), so it returns true even if the file
        // already existed; getParent() must not return null here.
        return getParent().createFile(name);
    }

    @Override
    public List<FileItem> listItems() {
        // Each entry from listEntries() is converted by FileUtils.fromRecord, and the order is
        // kept.
        List<FileItem> items = new ArrayList<>();

        for (FileEntry entry : listEntries()) {
            items.add(FileUtils.fromRecord(entry));
        }
        return items;
    }

    @Override
    public boolean isVirtual() {
        return documentFile.isVirtual();
    }

    @Override
    public int getFlags(boolean countAll, boolean countExactName) {
        // Returns -1 only for a path that is neither accessible nor one of the two roots; the
        // roots are always counted.
        if (!ScopedStorageHelper.hasAccessToPath(path)
                && !StringUtils2.equals(path, StorageConstants.EXTERNAL_ROOT) && !StringUtils2.equals(path, StorageConstants.INTERNAL_ROOT)) {
            return -1;
        }

        // listNames repeats the root checks, so at the roots the count is the number of
        // installed-package folders it finds.
        List<String> names = listNames();

        if (CollectionUtils.isNullOrEmpty(names)) {
            // A null or empty name list gives 0, which is distinct from the -1 for no access.
            return 0;
        }

        int collectedCount = 0;

        for (String name : names) {
            // Names with the marker prefix are skipped unless countAll is set or countExactName matches them.
            if (!StringUtils2.isEmpty((CharSequence) name)
                    && name.startsWith(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749448, 1752340, 1740999)))
                    && !countAll
                    && (!countExactName || !name.equals(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749452, 1752348, 1741007))))) {
                continue;
            }
            // Empty names are never skipped. For example, three names with one starting with the
            // marker give 2 when countAll is false and 3 when it is true.
            collectedCount++;
        }
        return collectedCount;
    }

    @Override
    public List<FileItem> listChildren(boolean isDirectory) {
        List<FileItem> items = new ArrayList<>();

        // listEntries(boolean) ignores the flag, so this returns the same items as listItems().
        for (FileEntry entry : listEntries(isDirectory)) {
            items.add(FileUtils.fromRecord(entry));
        }
        return items;
    }

    @Override
    protected void load() {
        // Runs only while loaded is false, so repeated getters share one query until rename or
        // createFile resets the flag.
        if (!loaded) {
            // The roots skip the provider: size 0, directory true, and the time from FileUtils2.
            if (StringUtils2.equals(path, StorageConstants.EXTERNAL_ROOT) || StringUtils2.equals(path, StorageConstants.INTERNAL_ROOT)) {
                size = 0L;
                lastModified = FileUtils2.lastModified(path);
                directory = true;
                loaded = true;
                return;
            }

            Cursor cursor = null;

            try {
                // Queries this document's own URI with a three-column decoded projection and reads
                // only the first row.
                cursor = AppUtils.queryUri(getUri(),
                        new String[]{
                                StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749632, 1752324, 1741015)),
                                StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749652, 1752344, 1741003)),
                                StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749660, 1752348, 1741007))
                        },
                        null, null, null);

                // The fields are overwritten only when a first row exists and its first column is
                // non-null. Otherwise they keep their earlier values, yet loaded is still set, so
                // an empty result is not retried.
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    final String mimeType = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749672, 1752348, 1741007))));
                    lastModified = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749684, 1752324, 1741015))));
                    size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749704, 1752344, 1741003))));
                    directory = StringUtils2.equals((CharSequence) mimeType, (CharSequence) StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749712, 1752376, 1741035)));
                }
                loaded = true;
            } catch (final Exception e) {
                // On an exception loaded stays false, so the next getter queries again.
                AppUtils.logException(e);
            } finally {
                IoUtils2.closeQuietly(cursor);
            }
        }
    }

    @Override
    public boolean setLastModified2(long lastModified) {
        // Always returns false; this class never changes a document's modification time.
        return false;
    }

    @Override
    public boolean requestPermission(final Activity activity) {
        // The roots need no grant and report true at once.
        if (StringUtils2.equals(path, StorageConstants.EXTERNAL_ROOT) || StringUtils2.equals(path, StorageConstants.INTERNAL_ROOT)) {
            return true;
        }
        // Every other path goes to ScopedStorageHelper.requestDataPermission with the activity,
        // the path and the constant 1000, and its result is returned.
        return ScopedStorageHelper.requestDataPermission(activity, path, 1000);
    }

    @Override
    public boolean rename(final String newName) {
        try {
            // The provider may return a URI different from the old one, so all later state is
            // derived from the returned URI.
            Uri newUri = DocumentsContract.renameDocument(AppConfig.context.getContentResolver(), getUri(), newName);

            if (newUri != null) {
                // The handle is rebuilt first because getUri(), and so the new path, name and
                // encodedPath, all read from it. Clearing loaded makes the next getter query the
                // renamed document.
                documentFile = DocumentFile.fromUri(AppConfig.context, newUri);
                path = UriPathResolver.toPath(getUri());
                name = FileUtils2.getFileName(path);
                encodedPath = ScopedStorageHelper.encodePath(name);
                loaded = false;
                return true;
            }
        } catch (final Exception ignored) {
        }
        // A null URI or any exception leaves the object unchanged and returns false; here the
        // exception is not logged.
        return false;
    }

    @Override
    public boolean createFile() {
        try {
            StorageFile<?> parent = getParent();

            // The existence check joins the parent's absolute path with this name, so nothing is
            // created when a file at that path is already found.
            if (!StorageFile.join(parent.getAbsolutePath(), name).exists()) {
                Uri newUri = DocumentsContract.createDocument(AppConfig.context.getContentResolver(), parent.getUri(),
                        StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749984, 1752368, 1741027)), name);

                // When the provider returns a URI other than the current one, this object is
                // re-pointed to it in the same way as rename. A null URI leaves the object
                // unchanged, and the method still returns true.
                if ((newUri != null) && !newUri.equals(getUri())) {
                    documentFile = DocumentFile.fromUri(AppConfig.context, newUri);
                    path = UriPathResolver.toPath(getUri());
                    name = FileUtils2.getFileName(path);
                    encodedPath = ScopedStorageHelper.encodePath(name);
                    loaded = false;
                }
            }
            return true;
        } catch (final Exception e) {
            AppUtils.logException(e);
        }
        return false;
    }

    @Override
    public int countChildren(final boolean countAll) {
        // Equivalent to getFlags(countAll, false).
        return getFlags(countAll, false);
    }

    @Override
    public ParcelFileDescriptor openFileDescriptor(final String mode) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = null;

        try {
            // On success the descriptor is returned directly, and the caller owns it and must
            // close it.
            parcelFileDescriptor = AppConfig.context.getContentResolver().openFileDescriptor(getUri(), mode);
        } catch (final Exception e) {
            throw new IOException(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749104, 1752380, 1741039)));
        }

        if (parcelFileDescriptor == null) {
            throw new IOException(StringDecoder.decode(StringTable2.extract(ENCODED_DATA, 1749404, 1752380, 1741039)));
        }
        return parcelFileDescriptor;
    }

    @Override
    public String getPrefix() {
        // This is the same constant that getRelativePath strips from the front of the path.
        return StorageConstants.STORAGE_PREFIX;
    }
}

/*
 * Presents one document inside a Storage Access Framework tree as a DocumentFile. Metadata queries
 * delegate to DocumentOps with the held context and URI, while listing, creating, renaming and
 * deleting call DocumentsContract directly. Children and new documents are wrapped as new
 * instances with this one as parent. Provider failures are swallowed and returned as false, null
 * or an empty array rather than thrown.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;

@RequiresApi(api = 21)
class TreeDocumentFile2 extends DocumentFile {
    private Context context;
    /**
     * Not final because renameTo replaces it with the URI the provider returns; every later call
     * then uses the new one.
     */
    private Uri uri;

    TreeDocumentFile2(@Nullable final DocumentFile documentFile2, final Context context, final Uri uri) {
        super(documentFile2);
        this.context = context;
        this.uri = uri;
    }

    /**
     * Returns null both on any exception and when the provider returns null, so callers test only
     * for null.
     */
    @Nullable
    private static Uri createDocument(final Context context, final Uri uri, final String s, final String s2) {
        try {
            return DocumentsContract.createDocument(context.getContentResolver(), uri, s, s2);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Runtime exceptions from close propagate while checked ones are dropped, letting listFiles
     * close its cursor in finally without another try.
     */
    private static void closeQuietly(@Nullable final AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException ex) {
                throw ex;
            } catch (Exception ex2) {
            }
        }
    }

    @Override
    public boolean isDirectory() {
        return DocumentOps.isDirectory(this.context, this.uri);
    }

    @Override
    public DocumentFile[] listFiles() {
        final ContentResolver contentResolver = this.context.getContentResolver();
        final Uri uri = this.uri;
        // Derives the document id from this URI and builds the URI for that document's children
        // within the same tree.
        final Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        final ArrayList<Uri> list = new ArrayList<Uri>();
        Cursor query = null;
        try {
            // Only the document_id column is fetched; each id becomes a tree-scoped URI below. A
            // null cursor makes moveToNext throw, which the catch turns into a log line.
            query = contentResolver.query(buildChildDocumentsUriUsingTree, new String[]{"document_id"}, (String) null, (String[]) null, (String) null);
            while (query.moveToNext()) {
                final String string = query.getString(0);
                list.add(DocumentsContract.buildDocumentUriUsingTree(this.uri, string));
            }
        } catch (Exception ex) {
            // URIs collected before the failure are kept, so a partial list is returned rather
            // than an error.
            Log.w("DocumentFile", "Failed query: " + ex);
        } finally {
            closeQuietly(query);
        }
        final Uri[] array = list.toArray(new Uri[list.size()]);
        final DocumentFile[] array2 = new DocumentFile[array.length];
        for (int i = 0; i < array.length; ++i) {
            array2[i] = new TreeDocumentFile2(this, this.context, array[i]);
        }
        return array2;
    }

    @Nullable
    @Override
    public String getName() {
        return DocumentOps.getName(this.context, this.uri);
    }

    @Override
    public boolean canRead() {
        return DocumentOps.canRead(this.context, this.uri);
    }

    @Nullable
    @Override
    public String getType() {
        return DocumentOps.getType(this.context, this.uri);
    }

    @Override
    public boolean renameTo(final String s) {
        try {
            // The provider can hand back a different URI for the renamed document; adopting it
            // keeps later calls pointed at it.
            final Uri renameDocument = DocumentsContract.renameDocument(this.context.getContentResolver(), this.uri, s);
            if (renameDocument != null) {
                this.uri = renameDocument;
                return true;
            }
        } catch (Exception ex) {
        }
        // Reached when the provider returns null or throws; the held URI is left unchanged.
        return false;
    }

    @Override
    public boolean canWrite() {
        return DocumentOps.canWrite(this.context, this.uri);
    }

    @Override
    public long lastModified() {
        return DocumentOps.lastModified(this.context, this.uri);
    }

    @Override
    public boolean delete() {
        try {
            return DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    public boolean exists() {
        return DocumentOps.exists(this.context, this.uri);
    }

    @Override
    public long length() {
        return DocumentOps.length(this.context, this.uri);
    }

    @Override
    public boolean isVirtual() {
        return DocumentOps.isVirtual(this.context, this.uri);
    }

    @Override
    public boolean isFile() {
        return DocumentOps.isFile(this.context, this.uri);
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Nullable
    @Override
    public DocumentFile createDirectory(final String s) {
        // A directory is created by passing the directory MIME type as the document type, with s
        // as its display name.
        final Uri createDocument = createDocument(this.context, this.uri, "vnd.android.document/directory", s);
        return (createDocument != null) ? new TreeDocumentFile2(this, this.context, createDocument) : null;
    }

    @Nullable
    @Override
    public DocumentFile createFile(final String s, final String s2) {
        // Here s is the MIME type and s2 the display name, matching the argument order of
        // DocumentsContract.createDocument.
        final Uri createDocument = createDocument(this.context, this.uri, s, s2);
        return (createDocument != null) ? new TreeDocumentFile2(this, this.context, createDocument) : null;
    }
}

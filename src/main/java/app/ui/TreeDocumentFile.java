/*
 * Wraps a document Uri inside a Storage Access Framework tree as a DocumentFile. Metadata queries
 * go to DocumentOps; listing runs a content query on the children Uri and wraps each returned
 * document id as a new TreeDocumentFile with this object as parent. Creating files and folders
 * goes through DocumentsContract.createDocument, and renaming replaces the stored Uri with the one
 * the provider returns. Most failures end as null, false or a shorter list rather than an
 * exception.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;

@RequiresApi(api = 21)
public class TreeDocumentFile extends DocumentFile {

    /**
     * Source of the single projection column in listFiles and of the MIME type createDirectory
     * passes.
     */
    public static final String ENCODED_TREE = "\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u064e\u065f\u0625\u0658\u0670\u067f\u062d\u065a\u0648\u066a\u0648\u067a\u0657\u064f\u064d\u0621";
    private final Context appContext;
    /**
     * Not final because renameTo swaps in the Uri the provider returns, so later calls follow the
     * renamed document.
     */
    private Uri treeUri;

    public TreeDocumentFile(@Nullable DocumentFile parent, Context context, Uri itemUri) {
        super(parent);
        appContext = context;
        treeUri = itemUri;
    }

    /**
     * Gives null both when the provider returns null and when any exception is thrown.
     */
    private @Nullable static Uri createChildDocument(Context context, Uri parentUri, String mimeType, String displayName) {
        try {
            ContentResolver resolver = context.getContentResolver();
            return DocumentsContract.createDocument(resolver, parentUri, mimeType, displayName);
        } catch (Exception ignored) {}
        return null;
    }

    /**
     * A null argument is a no-op; runtime exceptions from close are rethrown while checked ones
     * are ignored.
     */
    private static void closeQuietly(@Nullable AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {}
    }

    @Override
    public boolean canRead() {
        return DocumentOps.canRead(appContext, treeUri);
    }

    @Override
    @NonNull
    public DocumentFile[] listFiles() {
        ContentResolver resolver = appContext.getContentResolver();
        // Uses the document id of this item, so the children listed are this document's; this line
        // runs outside the try, so an exception here reaches the caller.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getDocumentId(treeUri));
        ArrayList<Uri> results = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The one projected column is read as each child's document id; a null cursor skips
            // the loop, and a failed query keeps the Uris already gathered.
            cursor = resolver.query(childrenUri, new String[]{StringDecoder.decode(StringResolver.resolve(ENCODED_TREE, 1749672, 1752320, 1741011))}, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                final String docId = cursor.getString(0);
                // Building the child under the same tree lets it use the access granted for that
                // tree.
                final Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId);
                results.add(documentUri);
            }
        } catch (Exception e) {
            AppUtils.report(e);
        } finally {
            // Runs on every path, so the cursor is closed after a normal or a failed query.
            closeQuietly(cursor);
        }

        // One wrapper per gathered Uri: three rows give three TreeDocumentFile objects, each with
        // this object as parent.
        Uri[] resultArray = results.toArray(new Uri[results.size()]);
        DocumentFile[] docs = new DocumentFile[resultArray.length];
        for (int i = 0; i < resultArray.length; i++) {
            docs[i] = new TreeDocumentFile(this, appContext, resultArray[i]);
        }
        return docs;
    }

    @Override
    @Nullable public String getType() {
        return DocumentOps.getType(appContext, treeUri);
    }

    @Override public boolean canWrite() {
        return DocumentOps.canWrite(appContext, treeUri);
    }

    @Override
    @Nullable public String getName() {
        return DocumentOps.getName(appContext, treeUri);
    }

    @Override
    public boolean renameTo(@NonNull String displayName) {
        try {
            // The provider may return a different Uri for the renamed document, which is why the
            // result replaces treeUri.
            final Uri result = DocumentsContract.renameDocument(appContext.getContentResolver(), treeUri, displayName);
            if (result != null) {
                treeUri = result;
                return true;
            }
        } catch (Exception ignored) {}
        // Reached on an exception or a null result; treeUri is then left unchanged.
        return false;
    }

    @Override public boolean isDirectory() {
        return DocumentOps.isDirectory(appContext, treeUri);
    }

    @Override
    public long length() {
        return DocumentOps.length(appContext, treeUri);
    }

    @Override
    public boolean delete() {
        try {
            // Uses AppUtils's resolver, not appContext's. Any exception becomes false.
            return DocumentsContract.deleteDocument(AppUtils.getContentResolver(), treeUri);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean exists() {
        return DocumentOps.exists(appContext, treeUri);
    }

    @Override
    public long lastModified() {
        return DocumentOps.lastModified(appContext, treeUri);
    }

    @Override public boolean isFile() {
        return DocumentOps.isFile(appContext, treeUri);
    }

    @Override public boolean isVirtual() {
        return DocumentOps.isVirtual(appContext, treeUri);
    }

    @Override
    @NonNull public Uri getUri() {
        return treeUri;
    }

    @Override
    @Nullable public DocumentFile createDirectory(@NonNull String displayName) {
        // Passes the decoded MIME type; on failure null is returned instead of a wrapper.
        final Uri result = createChildDocument(appContext, treeUri, StringDecoder.decode(StringResolver.resolve(ENCODED_TREE, 1749632, 1752376, 1741035)), displayName);
        return (result != null) ? new TreeDocumentFile(this, appContext, result) : null;
    }

    @Override
    @Nullable public DocumentFile createFile(@NonNull String mimeType, @NonNull String displayName) {
        final Uri result = createChildDocument(appContext, treeUri, mimeType, displayName);
        // The new child takes this object as parent and the Uri the provider returned.
        return (result != null) ? new TreeDocumentFile(this, appContext, result) : null;
    }
}

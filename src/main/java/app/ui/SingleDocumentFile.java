/*
 * Wraps one document Uri as a DocumentFile whose metadata queries all go to DocumentOps with the
 * stored context and Uri. Listing children, renaming and creating files or folders are refused by
 * throwing UnsupportedOperationException instead of returning an empty or failed result. Deletion
 * goes straight to DocumentsContract and reports any failure as false. The Uri is fixed at
 * construction, so getUri always returns the same value.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * DocumentsContract, used by delete, is only available from API 19.
 */
@RequiresApi(api = 19)
public class SingleDocumentFile extends DocumentFile {

    private final Context appContext;
    private final Uri documentUri;

    /**
     * Package-private, so instances are built within app.ui; the parent may be null.
     */
    SingleDocumentFile(@Nullable DocumentFile parent, Context context, Uri uri) {
        super(parent);
        appContext = context;
        documentUri = uri;
    }

    @Override
    public boolean canRead() {
        return DocumentOps.canRead(appContext, documentUri);
    }

    @NonNull @Override
    public DocumentFile[] listFiles() {
        // Throws on every call regardless of what isDirectory reports, so callers must not list
        // through this class.
        throw new UnsupportedOperationException();
    }

    @Nullable @Override
    public String getType() {
        return DocumentOps.getType(appContext, documentUri);
    }

    @Override
    public boolean canWrite() {
        return DocumentOps.canWrite(appContext, documentUri);
    }

    @Nullable @Override
    public String getName() {
        return DocumentOps.getName(appContext, documentUri);
    }

    @Override
    public boolean renameTo(@NonNull String name) {
        // Throws rather than returning false, so the stored Uri can never change.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isDirectory() {
        return DocumentOps.isDirectory(appContext, documentUri);
    }

    @Override
    public long length() {
        return DocumentOps.length(appContext, documentUri);
    }

    @Override
    public boolean delete() {
        try {
            // Uses AppUtils's resolver, not appContext's. Any exception becomes false.
            return DocumentsContract.deleteDocument(AppUtils.getContentResolver(), documentUri);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean exists() {
        return DocumentOps.exists(appContext, documentUri);
    }

    @Override
    public long lastModified() {
        return DocumentOps.lastModified(appContext, documentUri);
    }

    @Override
    public boolean isFile() {
        return DocumentOps.isFile(appContext, documentUri);
    }

    @Override
    public boolean isVirtual() {
        return DocumentOps.isVirtual(appContext, documentUri);
    }

    @NonNull @Override
    public Uri getUri() {
        return documentUri;
    }

    @Override
    public DocumentFile createDirectory(@NonNull String displayName) {
        // Creating a child always throws, for folders and, below, for files.
        throw new UnsupportedOperationException();
    }

    @Override
    public DocumentFile createFile(@NonNull String mimeType, @NonNull String displayName) {
        throw new UnsupportedOperationException();
    }
}

package app.ui;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A document of the storage access framework: one file or folder behind a content URI. Made by
 * fromUri / fromSingleUri / fromTreeUri; a tree document can list and create children.
 */
public abstract class DocumentFile {
    @Nullable
    private final DocumentFile parent;

    DocumentFile(@Nullable DocumentFile parent) {
        this.parent = parent;
    }

    @NonNull
    public static DocumentFile fromSingleUri(@NonNull Context context, @NonNull Uri singleUri) {
        return new SingleDocumentFile(null, context, singleUri);
    }

    @Nullable
    public static DocumentFile fromTreeUri(@NonNull Context context, @NonNull Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        if (documentId == null) {
            return null;
        }
        return new TreeDocumentFile(null, context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    /**
     * A URI inside a granted tree gives a tree document (it can list and create children), any
     * other URI a single document.
     */
    @Nullable
    public static DocumentFile fromUri(@NonNull Context context, @NonNull Uri uri) {
        return isTreeUri(uri) ? fromTreeUri(context, uri) : fromSingleUri(context, uri);
    }

    private static boolean isTreeUri(Uri uri) {
        java.util.List<String> paths = uri.getPathSegments();
        return paths.size() >= 2 && "tree".equals(paths.get(0));
    }

    @Nullable
    public DocumentFile getParentFile() {
        return parent;
    }

    /** True for the document a tree was granted at. */
    public boolean isRoot() {
        Uri uri = getUri();
        if (!isTreeUri(uri)) {
            return parent == null;
        }
        try {
            return DocumentsContract.getTreeDocumentId(uri).equals(DocumentsContract.getDocumentId(uri));
        } catch (Exception e) {
            return parent == null;
        }
    }

    public boolean isTree() {
        return isTreeUri(getUri());
    }

    public boolean isWritable() {
        return canWrite();
    }

    public boolean isReadOnly() {
        return !canWrite();
    }

    public String getUriString() {
        return getUri().toString();
    }

    @NonNull
    public abstract Uri getUri();

    @Nullable
    public abstract String getName();

    @Nullable
    public abstract String getType();

    public abstract boolean isDirectory();

    public abstract boolean isFile();

    public abstract boolean isVirtual();

    public abstract long lastModified();

    public abstract long length();

    public abstract boolean canRead();

    public abstract boolean canWrite();

    public abstract boolean delete();

    public abstract boolean exists();

    @NonNull
    public abstract DocumentFile[] listFiles();

    public abstract boolean renameTo(@NonNull String displayName);

    @Nullable
    public abstract DocumentFile createFile(@NonNull String mimeType, @NonNull String displayName);

    @Nullable
    public abstract DocumentFile createDirectory(@NonNull String displayName);
}

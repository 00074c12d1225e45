package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

/**
 * Turns the app's content URIs (KBFileProvider), file URIs and storage-document URIs into file
 * paths, and files into KBFileProvider URIs.
 */
public class UriPathResolver {

    private static final String PRIMARY_VOLUME = "primary";

    private UriPathResolver() {
    }

    private static Context context() {
        return AppConfig.appContext;
    }

    /**
     * The authority KBFileProvider is registered under in the manifest.
     */
    public static String getAuthority() {
        return context().getPackageName() + ".fileprovider";
    }

    /**
     * A content URI of KBFileProvider for the file; a file URI when the provider does not cover it.
     */
    public static Uri toUri(File file) {
        try {
            return FileProvider.getUriForFile(context(), getAuthority(), file);
        } catch (RuntimeException e) {
            return Uri.fromFile(file);
        }
    }

    /**
     * The file path a URI stands for, or its path part when it names no file.
     */
    public static String resolve(Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (TextUtils.equals(uri.getAuthority(), getAuthority())) {
            String path = fromProviderUri(uri);
            if (path != null) {
                return path;
            }
        }
        String docId = null;
        if (DocumentsContract.isDocumentUri(context(), uri)) {
            docId = DocumentsContract.getDocumentId(uri);
        } else if (isTreeUri(uri)) {
            docId = DocumentsContract.getTreeDocumentId(uri);
        }
        if (docId != null) {
            return fromDocumentId(docId);
        }
        return uri.getPath();
    }

    public static String toPath(Uri uri) {
        return resolve(uri);
    }

    public static String resolvePath(Uri uri) {
        return resolve(uri);
    }

    private static boolean isTreeUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() >= 2 && "tree".equals(segments.get(0));
    }

    /**
     * "primary:Download/a.mp4" gives the primary storage path plus "Download/a.mp4"; another
     * volume id gives /storage/&lt;id&gt;/....
     */
    private static String fromDocumentId(String docId) {
        int colon = docId.indexOf(':');
        if (colon < 0) {
            return docId.startsWith(File.separator) ? docId : null;
        }
        String volume = docId.substring(0, colon);
        String relative = docId.substring(colon + 1);
        String root = PRIMARY_VOLUME.equalsIgnoreCase(volume)
                ? Environment.getExternalStorageDirectory().getAbsolutePath()
                : File.separator + "storage" + File.separator + volume;
        return TextUtils.isEmpty(relative) ? root : root + File.separator + relative;
    }

    /**
     * The first path segment names a root of res/xml/provider_paths.
     */
    private static String fromProviderUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            return null;
        }
        File root;
        switch (segments.get(0)) {
            case "external":
                root = Environment.getExternalStorageDirectory();
                break;
            case "files":
                root = context().getFilesDir();
                break;
            case "cache":
                root = context().getCacheDir();
                break;
            case "external_files":
                root = context().getExternalFilesDir(null);
                break;
            case "root":
                root = new File(File.separator);
                break;
            default:
                return null;
        }
        if (root == null) {
            return null;
        }
        File file = root;
        for (String segment : segments.subList(1, segments.size())) {
            file = new File(file, segment);
        }
        return file.getAbsolutePath();
    }
}

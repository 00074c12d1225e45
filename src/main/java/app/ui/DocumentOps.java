package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

/**
 * Reads single columns of one document through its provider, for the DocumentFile classes. Any
 * failure reads as "absent": null, 0 or false.
 */
final class DocumentOps {

    private DocumentOps() {
    }

    static boolean isVirtual(Context context, Uri self) {
        if (!DocumentsContract.isDocumentUri(context, self)) {
            return false;
        }
        return (queryLong(context, self, DocumentsContract.Document.COLUMN_FLAGS, 0) & DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0;
    }

    static String getName(Context context, Uri self) {
        return queryString(context, self, DocumentsContract.Document.COLUMN_DISPLAY_NAME, null);
    }

    private static String getRawType(Context context, Uri self) {
        return queryString(context, self, DocumentsContract.Document.COLUMN_MIME_TYPE, null);
    }

    static String getType(Context context, Uri self) {
        String rawType = getRawType(context, self);
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(rawType) ? null : rawType;
    }

    static boolean isDirectory(Context context, Uri self) {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(getRawType(context, self));
    }

    static boolean isFile(Context context, Uri self) {
        String type = getRawType(context, self);
        return !(DocumentsContract.Document.MIME_TYPE_DIR.equals(type) || TextUtils.isEmpty(type));
    }

    static long lastModified(Context context, Uri self) {
        return queryLong(context, self, DocumentsContract.Document.COLUMN_LAST_MODIFIED, 0);
    }

    static long length(Context context, Uri self) {
        return queryLong(context, self, DocumentsContract.Document.COLUMN_SIZE, 0);
    }

    static boolean canRead(Context context, Uri self) {
        // Ignore if grant doesn't allow read, or if there is no type (no such document).
        if (context.checkCallingOrSelfUriPermission(self, 1) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return !TextUtils.isEmpty(getRawType(context, self));
    }

    static boolean canWrite(Context context, Uri self) {
        if (context.checkCallingOrSelfUriPermission(self, 2) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        String type = getRawType(context, self);
        int flags = (int) queryLong(context, self, DocumentsContract.Document.COLUMN_FLAGS, 0);
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        if ((flags & DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0) {
            return true;
        }
        if (DocumentsContract.Document.MIME_TYPE_DIR.equals(type) && (flags & DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE) != 0) {
            return true;
        }
        return !TextUtils.isEmpty(type) && (flags & DocumentsContract.Document.FLAG_SUPPORTS_WRITE) != 0;
    }

    static boolean exists(Context context, Uri self) {
        ContentResolver resolver = context.getContentResolver();
        Cursor c = null;
        try {
            c = resolver.query(self, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
            return c != null && c.getCount() > 0;
        } catch (Exception e) {
            return false;
        } finally {
            closeQuietly(c);
        }
    }

    private static String queryString(Context context, Uri self, String column, String defaultValue) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(self, new String[]{column}, null, null, null);
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getString(0);
            }
            return defaultValue;
        } catch (Exception e) {
            return defaultValue;
        } finally {
            closeQuietly(c);
        }
    }

    private static long queryLong(Context context, Uri self, String column, long defaultValue) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(self, new String[]{column}, null, null, null);
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getLong(0);
            }
            return defaultValue;
        } catch (Exception e) {
            return defaultValue;
        } finally {
            closeQuietly(c);
        }
    }

    private static void closeQuietly(Cursor c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }
    }
}

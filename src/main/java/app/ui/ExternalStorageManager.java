package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Access to a removable volume (the SD card). On Android 4.4+ such a volume is only writable through
 * a storage-access-framework tree grant, asked for with request code 1003; while the volume can be
 * written directly (isReady) plain files are used instead.
 */
public class ExternalStorageManager {
    private static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";
    private static volatile ExternalStorageManager instance;

    /** Which removable volume this manager serves: 0 = the first (SD card), 1 = the second. */
    private final int volumeIndex;
    private String rootPath;
    private String volumeId;

    protected ExternalStorageManager(int volumeIndex) {
        this.volumeIndex = volumeIndex;
    }

    public static ExternalStorageManager getInstance() {
        if (instance == null) {
            synchronized (ExternalStorageManager.class) {
                if (instance == null) {
                    instance = new ExternalStorageManager(0);
                }
            }
        }
        return instance;
    }

    public static ExternalStorageManager get() {
        return getInstance();
    }

    /** Finds the volume's mount path and id once; empty when no such volume is mounted. */
    private synchronized void load() {
        if (rootPath != null) {
            return;
        }
        rootPath = "";
        volumeId = "";
        Context context = AppConfig.appContext;
        if (context == null || Build.VERSION.SDK_INT < 24) {
            return;
        }
        StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        if (sm == null) {
            return;
        }
        int index = 0;
        for (StorageVolume volume : sm.getStorageVolumes()) {
            if (!volume.isRemovable() || volume.isPrimary() || volume.getUuid() == null) {
                continue;
            }
            if (index++ != volumeIndex) {
                continue;
            }
            File dir = Build.VERSION.SDK_INT >= 30 ? volume.getDirectory() : new File("/storage", volume.getUuid());
            if (dir != null) {
                rootPath = dir.getAbsolutePath();
                volumeId = volume.getUuid();
            }
            return;
        }
    }

    public String getRootPath() {
        load();
        return rootPath;
    }

    public String getPath() {
        return getRootPath();
    }

    public String getSdCardPath() {
        return getRootPath();
    }

    public String getStorageRoot() {
        return getRootPath();
    }

    public String getPrimaryPath() {
        return getRootPath();
    }

    /** The root path when the volume is mounted, else empty. */
    public String isAvailable() {
        return getRootPath();
    }

    public boolean isInside(String path) {
        String root = getRootPath();
        return !StringUtils2.isEmpty(root) && !StringUtils2.isEmpty(path)
                && (path.equals(root) || path.startsWith(root + File.separator));
    }

    public boolean isExternalPath(String path) {
        return isInside(path);
    }

    public boolean isInternalPath(String path) {
        return isInside(path);
    }

    /** True while the volume can be written with plain file calls. */
    public boolean isReady() {
        String root = getRootPath();
        return !StringUtils2.isEmpty(root) && new File(root).canWrite();
    }

    /** True when the volume is mounted but plain file writes are refused. */
    public boolean isRestricted() {
        return !StringUtils2.isEmpty(getRootPath()) && !isReady();
    }

    private Uri getTreeUri() {
        load();
        return DocumentsContract.buildTreeDocumentUri(EXTERNAL_STORAGE_AUTHORITY, volumeId + ":");
    }

    /** Whether a persisted tree grant covers this volume's root. */
    public boolean isGranted() {
        load();
        if (StringUtils2.isEmpty(volumeId) || AppConfig.appContext == null) {
            return false;
        }
        for (UriPermission permission : AppConfig.appContext.getContentResolver().getPersistedUriPermissions()) {
            if (permission.isWritePermission() && canAccess(permission.getUri())) {
                return true;
            }
        }
        return false;
    }

    public boolean hasAccess() {
        return isGranted();
    }

    public boolean isPermissionGranted() {
        return isGranted();
    }

    /** Whether the granted tree URI is this volume's root. */
    public boolean canAccess(Uri uri) {
        load();
        if (uri == null || StringUtils2.isEmpty(volumeId)) {
            return false;
        }
        try {
            return (volumeId + ":").equals(DocumentsContract.getTreeDocumentId(uri));
        } catch (Exception e) {
            return false;
        }
    }

    /** Opens the system folder picker at the volume root; the result comes back with requestCode. */
    public void requestPermission(Activity activity, int requestCode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (Build.VERSION.SDK_INT >= 26) {
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, getTreeUri());
            }
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /** Posts the grant dialog, whose OK asks for the folder grant under requestCode. */
    public void showGrantDialog(Activity activity, int requestCode) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        MainThreadPoster.post(new PermissionDialogTask(this, activity, requestCode));
    }

    private String toDocumentId(String path) {
        String root = getRootPath();
        String relative = path.length() > root.length() ? path.substring(root.length() + 1) : "";
        return volumeId + ":" + relative;
    }

    /** The tree document of a path on this volume, or null when it is not on it. */
    public DocumentFile resolveFile(String path) {
        if (!isInside(path) || AppConfig.appContext == null) {
            return null;
        }
        Uri uri = DocumentsContract.buildDocumentUriUsingTree(getTreeUri(), toDocumentId(path));
        return DocumentFile.fromTreeUri(AppConfig.appContext, uri);
    }

    public DocumentFile getDocumentFile(String path) {
        return resolveFile(path);
    }

    /** The path of a document URI of this volume. */
    public String toPath(Uri uri) {
        String docId = DocumentsContract.getDocumentId(uri);
        int colon = docId.indexOf(':');
        String relative = colon >= 0 ? docId.substring(colon + 1) : "";
        return StringUtils2.isEmpty(relative) ? getRootPath() : getRootPath() + File.separator + relative;
    }

    /** The URI that lists the children of a folder document. */
    public Uri getUri(DocumentFile document) {
        if (document == null) {
            return null;
        }
        Uri uri = document.getUri();
        return DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
    }

    public long getTotalSpace() {
        String root = getRootPath();
        if (StringUtils2.isEmpty(root)) {
            return 0L;
        }
        try {
            StatFs stat = new StatFs(root);
            return stat.getBlockSizeLong() * stat.getBlockCountLong();
        } catch (Exception e) {
            return 0L;
        }
    }

    public long getUsedBytes() {
        String root = getRootPath();
        if (StringUtils2.isEmpty(root)) {
            return 0L;
        }
        try {
            StatFs stat = new StatFs(root);
            return stat.getBlockSizeLong() * (stat.getBlockCountLong() - stat.getAvailableBlocksLong());
        } catch (Exception e) {
            return 0L;
        }
    }

    /** Adds the volume root to a listing of its parent folder (e.g. /storage), once. */
    public void addFiles(String parentPath, List list) {
        String root = getRootPath();
        if (StringUtils2.isEmpty(root) || !StringUtils2.equals(FileUtils2.getParentPath(root), parentPath)) {
            return;
        }
        list.add(new FileEntry(root, FileUtils2.getName(root), 0L, new File(root).lastModified(), true));
    }
}

/*
 * Static file helpers for the app's screens, built around path strings. Most methods wrap the path
 * with StorageFile.fromPath and forward to the entry it returns, so one call serves every kind of
 * storage that factory handles. Others work directly on java.io.File or FileUtils2. At class load
 * a static block decodes folder paths and marker strings from ENCODED_DATA, and the listing, name
 * and copy helpers read them afterwards. The space checks post a message whenever they return
 * false, so callers only need to react to the result.
 */
package app.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.storage.StorageManager;

import com.torrovan.file.operate.R;
import com.torrovan.i.file.FileAttributeUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class FileUtils {

    /** Deletes the file, or the folder with everything in it; true when nothing is left. */
    public static boolean deleteRecursively(String path) {
        // An empty path gives false at once, without touching the file system.
        return !StringUtils2.isEmpty(path) && FileUtils2.deleteRecursively(new File(path));
    }

    public static boolean deleteDirectory(String path) {
        // This also removes a plain file, not only a folder, because it simply forwards to
        // deleteRecursively.
        return deleteRecursively(path);
    }

    /** Empties the folder, keeping the folder itself. */
    public static void clearTempFiles(String dir) {
        // listFiles gives null for a missing path or a plain file, so those cases end here with
        // nothing deleted. The result of each child deletion is ignored, so a child that fails to
        // delete is skipped silently.
        File[] children = StringUtils2.isEmpty(dir) ? null : new File(dir).listFiles();
        if (children == null) return;
        for (File child : children) FileUtils2.deleteRecursively(child);
    }

    public static boolean ensureDirectory(String path) {
        return FileUtils2.ensureDirectory(path);
    }

    public static boolean fileExists(String path) {
        // This goes through StorageFile, so it returns false for an empty path. isFile and
        // isValidFile ask FileUtils2 instead.
        return exists(path);
    }

    public static String getParentPath(String path) {
        return FileUtils2.getParentPath(path);
    }

    public static String getSuffix(String path) {
        return getExtension(path);
    }

    public static android.net.Uri resolveUri(String path) {
        return toUri(path);
    }

    /** A file path with "." and ".." parts and doubled separators resolved; links are returned as they are. */
    public static String normalizePath(String path) {
        // Strings containing "://" are URLs or content addresses and are returned untouched, as is
        // an empty path.
        if (StringUtils2.isEmpty(path) || path.contains("://")) return path;
        java.util.ArrayDeque<String> parts = new java.util.ArrayDeque<>();
        // The pattern "/+" treats runs of separators as one. The empty first part of an absolute
        // path is skipped. Example: "/a/./b//../c" yields a, b, then ".." drops b, then c, so the
        // result is "/a/c".
        for (String part : path.split("/+")) {
            if (part.isEmpty() || part.equals(".")) continue;
            // ".." removes the previous part unless there is none or that part is itself "..". For
            // an absolute path a leading ".." is dropped, so "/../x" becomes "/x". In a relative
            // path it is kept, so "../../x" stays "../../x".
            if (part.equals("..") && !parts.isEmpty() && !parts.peekLast().equals("..")) parts.removeLast();
            else if (!part.equals("..") || !path.startsWith("/")) parts.addLast(part);
        }
        String joined = android.text.TextUtils.join("/", parts);
        // The leading separator is lost in the split and added back only for absolute input.
        return path.startsWith("/") ? "/" + joined : joined;
    }

    /** A link or path whose file part (before any query) ends in .m3u8. */
    public static boolean isM3u8Url(String url) {
        if (StringUtils2.isEmpty(url)) return false;
        // Lower-casing with Locale.ROOT makes the suffix test case-insensitive on any device
        // locale.
        String path = url.trim().toLowerCase(java.util.Locale.ROOT);
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        return path.endsWith(".m3u8");
    }

    /** The application context the storage helpers work in. */
    public static android.content.Context getAppContext() {
        return AppConfig.appContext;
    }


    /**
     * Extra folders that collectRootItems offers when listing PRIMARY_DIR. Each one is shown only
     * if it exists and is a directory.
     */
    private static final String[] PRIMARY_DIR_CHILDREN;
    /**
     * Extra folders offered when listing SECONDARY_DIR, under the same existence and directory
     * test.
     */
    private static final String[] SECONDARY_DIR_CHILDREN;
    /**
     * Extra folders offered when listing TERTIARY_DIR, under the same existence and directory
     * test.
     */
    private static final String[] TERTIARY_DIR_CHILDREN;
    /**
     * The fixed start of the list that collectStoragePaths builds for STORAGE_DIR.
     */
    private static final String[] BASE_STORAGE_PATHS;
    public static final String ENCODED_DATA = "\u064c\u066f\u0635\u0635\u064c\u066f\u0635\u0635\u064c\u066f\u0635\u0635\u066e\u0649\u0635\u0635\u064f\u066f\u0635\u0635\u064b\u066f\u0635\u0635\u0640\u067f\u0635\u0635\u0649\u066f\u0635\u0635\u0640\u0649\u0635\u0635\u0640\u066f\u0635\u0635\u0650\u0649\u0635\u0635\u067f\u067b\u064b\u0631\u0655\u067a\u0652\u0650\u066b\u0673\u0646\u0648\u0652\u0651\u063d\u063d\u064a\u0661\u064e\u064d\u066c\u066b\u0621\u0655\u064e\u067d\u062b\u0674\u065d\u065b\u065d\u064d\u065b\u0648\u0655\u0625\u065d\u066f\u0635\u0635\u065d\u0662\u066b\u0635\u064c\u067f\u0635\u0635\u0640\u067d\u0656\u0646\u0668\u0649\u0641\u0639\u0644\u067a\u064e\u0655\u066a\u0639\u064a\u0642\u0652\u062b\u0655\u063d\u0650\u066e\u065a\u0641\u067e\u062d\u065e\u0656\u0646\u063f\u0643\u0662\u065e\u0647\u0624\u0642\u0650\u065b\u0653\u0624\u064e\u0677\u0645\u0629\u0654\u066a\u065e\u0645\u067a\u0629\u065a\u0652\u0642\u063b\u0647\u0666\u065a\u0643\u0620\u0646\u0654\u065f\u0657\u0620\u064a\u0673\u0644\u0640\u067d\u0642\u067b\u0625\u0640\u067d\u064a\u0652\u066f\u063d\u0655\u0639\u0640\u067d\u0642\u0640\u0663\u063d\u0655\u0639\u0640\u067d\u064a\u0646\u0663\u063c\u066c\u0642\u0644\u0679\u064e\u0650\u066a\u0673\u065a\u064a\u0652\u0677\u063d\u063d\u0640\u067d\u0656\u0646\u0668\u0649\u0641\u0639\u0640\u067d\u0656\u0642\u0668\u0663\u0639\u0639\u0640\u067d\u0656\u0650\u066f\u0645\u0639\u0639\u0640\u067d\u0652\u0651\u0663\u0673\u0639\u0639\u0640\u067d\u063d\u0642\u066e\u0655\u0639\u0639\u0640\u067e\u0646\u0657\u066e\u063c\u0649\u0639\u0640\u067e\u064e\u0642\u066f\u0673\u0639\u0639\u0640\u067e\u064e\u0654\u066e\u063d\u0655\u0639\u0640\u067e\u064a\u0647\u066d\u0667\u0630\u0639\u0640\u067e\u064a\u065e\u066f\u0673\u0639\u0639\u0644\u067a\u064e\u065a\u066b\u0639\u0652\u0646\u0654\u0651\u063d\u063d\u0644\u067a\u065a\u0646\u066a\u0673\u0652\u0650\u0655\u0667\u063d\u063d\u0644\u067a\u0642\u0646\u066b\u0674\u064e\u064a\u0655\u062f\u0651\u063d\u0644\u067a\u065a\u0647\u0669\u0664\u064e\u0649\u0656\u0667\u063d\u063d\u0644\u067a\u064e\u0645\u0667\u0638\u0646\u0653\u0652\u0641\u063d\u063d\u0644\u067a\u064e\u0655\u066a\u0639\u064a\u0642\u0652\u062b\u0655\u063d\u0640\u067d\u0635\u064b\u0668\u0645\u0639\u0639\u0644\u0679\u0652\u0642\u066c\u064d\u0645\u0650\u0651\u0666\u0644\u0677\u0658\u0665\u064e\u065e\u0670\u0651\u0659\u064c\u064e\u0653\u0654\u062c\u0655\u064d\u0621\u0621\u0658\u0665\u064e\u065e\u0670\u0651\u0659\u064c\u0648\u0653\u0633\u0676\u0655\u064f\u066b\u0621\u0658\u0665\u064e\u065e\u0670\u0651\u0659\u064c\u064d\u0637\u0654\u0676\u0657\u065f\u0649\u0621\u0650\u066e\u065a\u0641\u067e\u062d\u065e\u0656\u0646\u063f\u0643\u0662\u065e\u0647\u0624\u0642\u0650\u065b\u0653\u0624\u064e\u0677\u0645\u0629\u065c\u0662\u0656\u064d\u0672\u0621\u0652\u065a\u064a\u0633\u064f\u066e\u0655\u0661\u064d\u0655\u065a\u067f\u0625\u0625\u0658\u0665\u064e\u065e\u0670\u0651\u0659\u064c\u0648\u0653\u0633\u0676\u0655\u064f\u066b\u0621\u0658\u0665\u064e\u065e\u0670\u0651\u0659\u064c\u064d\u0637\u0654\u0676\u0657\u065f\u0649\u0621\u0654\u066a\u065e\u0645\u067a\u0629\u065a\u0652\u0642\u063b\u0647\u0666\u065a\u0643\u0620\u0646\u0654\u065f\u0657\u0620\u064a\u0673\u0644\u0640\u067d\u0642\u067b\u0625\u0654\u066a\u065e\u0645\u067a\u0629\u065a\u0652\u0642\u063b\u0647\u0666\u065a\u0643\u0620\u0646\u0654\u065f\u0657\u0620\u064a\u0673\u0644\u0640\u067b\u0642\u0655\u062d";
    public static final String SHARED_STRING;
    private static final String SECONDARY_DIR;
    private static final String PRIMARY_DIR;
    private static final String TERTIARY_DIR;
    private static final String STORAGE_DIR;

    static {
        // Each constant is decoded in two steps: StringResolver.resolve picks a slice of
        // ENCODED_DATA, then LogUtil.decode turns it into text. If either call throws here, class
        // initialisation fails and every later use of FileUtils fails too.
        PRIMARY_DIR = LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749720, 1752340, 1740999));
        SECONDARY_DIR = LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749724, 1752344, 1741003));
        TERTIARY_DIR = LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749732, 1752348, 1741007));
        STORAGE_DIR = LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749744, 1752328, 1741019));
        SHARED_STRING = LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749512, 1752332, 1741023));
        PRIMARY_DIR_CHILDREN = new String[] {LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749540, 1752344, 1741003)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749548, 1752344, 1741003)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749556, 1752344, 1741003)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749564, 1752348, 1741007)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749576, 1752344, 1741003)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749584, 1752344, 1741003)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749592, 1752344, 1741003)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749600, 1752344, 1741003)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749608, 1752344, 1741003)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749616, 1752344, 1741003)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749624, 1752344, 1741003)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749888, 1752344, 1741003)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749896, 1752344, 1741003)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749904, 1752344, 1741003)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749912, 1752348, 1741007)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749924, 1752348, 1741007)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749936, 1752348, 1741007)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749948, 1752348, 1741007)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749960, 1752348, 1741007)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749972, 1752348, 1741007)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749984, 1752344, 1741003))};
        SECONDARY_DIR_CHILDREN = new String[] {LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749992, 1752348, 1741007)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1750004, 1752320, 1741011)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749764, 1752320, 1741011)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749780, 1752320, 1741011))};
        TERTIARY_DIR_CHILDREN = new String[] {LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749796, 1752328, 1741019)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749820, 1752324, 1741015)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749840, 1752320, 1741011)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749856, 1752320, 1741011))};
        BASE_STORAGE_PATHS = new String[] {LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749872, 1752332, 1741023)), LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749132, 1752332, 1741023))};
    }

    // Base paths plus those reported by the StorageManager through reflection; null if the lookup fails.
    private static String[] collectStoragePaths() {
        // The service name is decoded from ENCODED_DATA. This call sits outside the try block, so
        // a failure here reaches the caller instead of becoming null.
        StorageManager storageManager = (StorageManager) AppContext2.context.getSystemService(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749680, 1752348, 1741007)));
        // A new ArrayList is used because Arrays.asList is fixed-size and cannot take addAll.
        List<String> arrayList = new ArrayList<>(Arrays.asList(BASE_STORAGE_PATHS));
        try {
            // The method name is resolved by reflection and called with no arguments, and its
            // result is cast to String[]. A missing method, a failed call or a wrong result type
            // all land in the catch below.
            String[] strArr = (String[]) storageManager.getClass().getMethod(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749692, 1752324, 1741015))).invoke(storageManager, new Object[0]);
            if (strArr != null) {
                // Reported paths come after the base paths. A path present in both lists appears
                // twice here.
                arrayList.addAll(Arrays.asList(strArr));
            }
            // The resulting array is non-null, and collectRootItems checks only existing
            // directories from it.
            return arrayList.toArray(new String[0]);
        } catch (Exception e) {
            // A null result makes collectRootItems add no extra folders for STORAGE_DIR.
            return null;
        }
    }

    public static boolean canWrite(String str) {
        StorageFile fromPath = StorageFile.fromPath(str);
        // Permission is requested without an Activity. When it is not granted, the answer falls
        // back to whether the path exists according to FileUtils2.
        if (fromPath.requestPermission((Activity) null)) {
            return fromPath.canWriteStorage();
        }
        return FileUtils2.exists(str);
    }

    // Skips empty sources and targets that already have the source's length.
    public static void copyChannel(StorageFile<?> storageFile, StorageFile<?> storageFile2) throws Exception {
        // A copy happens only when the source is a non-empty file and the target is not a file of
        // exactly the same length. Example: a 10-byte source and a 10-byte target are treated as
        // already copied, and nothing is written.
        if (storageFile != null && storageFile2 != null && storageFile.isFile() && storageFile.getLength() != 0
                && (!storageFile2.isFile() || storageFile2.getLength() != storageFile.getLength())) {
            // The target's permission is reset before it is opened for writing.
            storageFile2.requestPermissionReset();
            FileChannel targetChannel = null;
            FileChannel channel = null;
            try {
                // Both access modes are decoded constants, one for the source and one for the
                // target.
                channel = storageFile.openRandomAccess(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749712, 1752340, 1740999))).getChannel();
                targetChannel = storageFile2.openRandomAccess(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749716, 1752340, 1740999))).getChannel();
                long size = channel.size();
                // Bytes are written from target position 0, up to the source size.
                targetChannel.transferFrom(channel, 0, size);
                // Truncating to the source size removes the tail left over from a longer old
                // target. Example: overwriting 500 bytes with 300 leaves exactly 300.
                targetChannel.truncate(size);
            } finally {
                // Both channels are passed to closeQuietly in every case, including one that is
                // still null because opening failed.
                IoUtils2.closeQuietly(channel, targetChannel);
            }
        }
    }

    /**
     * This is the same as copyChannel, but any exception is logged and swallowed, so the caller
     * cannot tell whether the copy happened.
     */
    public static void copyQuietly(StorageFile<?> storageFile, StorageFile<?> storageFile2) {
        try {
            copyChannel(storageFile, storageFile2);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public static List<FileItem> collectRootItems(StorageFile<?> storageFile) {
        // Entries come from three sources: the internal storage helper, the external storage
        // manager and the folder's own children. The raw list and set are cast to Set<FileEntry>
        // further down, so every source must add FileEntry objects.
        List arrayList = new ArrayList();
        InternalStorageOps.getInstance().addFiles(storageFile.getPath(), arrayList);
        ExternalStorageManager.getInstance().addFiles(storageFile.getPath(), arrayList);
        arrayList.addAll(storageFile.getChildEntries());
        // Collecting the entries into a HashSet removes duplicates between the sources. It also
        // drops their order, so callers get the items in no set order.
        Set hashSet = new HashSet(arrayList);
        String[] extraPaths;
        // The folder path is compared with each decoded directory in turn. Only the first match
        // supplies extra folders, and any other path gets none.
        if (StringUtils2.contentEquals(storageFile.getPath(), PRIMARY_DIR)) {
            extraPaths = PRIMARY_DIR_CHILDREN;
        } else if (StringUtils2.contentEquals(storageFile.getPath(), SECONDARY_DIR)) {
            extraPaths = SECONDARY_DIR_CHILDREN;
        } else if (StringUtils2.contentEquals(storageFile.getPath(), TERTIARY_DIR)) {
            extraPaths = TERTIARY_DIR_CHILDREN;
        } else if (StringUtils2.contentEquals(storageFile.getPath(), STORAGE_DIR)) {
            extraPaths = collectStoragePaths();
        } else {
            extraPaths = null;
        }
        if (extraPaths != null) {
            for (String path : extraPaths) {
                // An extra path is added only when it exists and parses as a directory, so absent
                // or plain-file candidates never show up.
                if (FileUtils2.exists(path)) {
                    FileEntry parse = FileAttributeUtils.parse(path);
                    if (parse.isDirectory()) {
                        hashSet.add(parse);
                    }
                }
            }
        }
        List<FileItem> items = new ArrayList<>();
        // Each entry is converted to a FileItem through fromRecord.
        for (FileEntry entry : (Set<FileEntry>) hashSet) {
            items.add(fromRecord(entry));
        }
        return items;
    }

    public static boolean containsPath(String str, String str2) {
        return StorageFile.fromPath(str).containsChild(str2);
    }

    public static InputStream openInputStream(String str) throws IOException {
        return StorageFile.fromPath(str).openInputStream();
    }

    public static OutputStream openOutputStream(String str) throws IOException {
        return StorageFile.fromPath(str).openOutputStream();
    }

    public static RandomAccessFile openRandomAccess(String str, String str2) throws IOException {
        return StorageFile.fromPath(str).openRandomAccess(str2);
    }

    public static boolean exists(String str) {
        // An empty path is rejected before StorageFile.fromPath is called.
        return !StringUtils2.isEmpty((CharSequence) str) && StorageFile.fromPath(str).exists();
    }

    public static boolean hasChildren(String str) {
        return StorageFile.fromPath(str).hasChildren();
    }

    public static List<FileItem> listFiles(String str, boolean z) {
        // The flag is passed on unchanged to StorageFile.listChildren.
        return StorageFile.fromPath(str).listChildren(z);
    }

    public static long getLength(String str) {
        return StorageFile.fromPath(str).getLength();
    }

    public static List<String> getStoragePaths(String str) {
        return StorageFile.fromPath(str).getStoragePaths();
    }

    public static String getRoot(String str) {
        return StorageFile.fromPath(str).getRootPath();
    }

    public static String getStorageName(String str) {
        return StorageFile.fromPath(str).getStorageName();
    }

    public static boolean isWritable(String str) {
        return StorageFile.fromPath(str).canWrite();
    }

    public static boolean isReadable(String str) {
        return StorageFile.fromPath(str).canRead();
    }

    public static boolean isDirectory(String str) {
        return StorageFile.fromPath(str).isDirectory();
    }

    public static boolean hasPermission(Activity activity, String str) {
        return StorageFile.fromPath(str).requestPermission(activity);
    }

    public static boolean isLocalFile(String str) {
        // A path is local when the factory returns a LocalFileEntry. Every other entry kind counts
        // as non-local.
        return StorageFile.fromPath(str) instanceof LocalFileEntry;
    }

    public static boolean isAccessible(String str) {
        // This relies on FileUtils2.isSupported, not on StorageFile.
        return FileUtils2.isSupported(str);
    }

    public static String getExtension(String str) {
        if (StringUtils2.isEmpty((CharSequence) str)) {
            return "";
        }
        // The marker is a decoded constant. If it is absent (-1) or occurs only at index 0, the
        // result is empty. Otherwise the result is the text after its last occurrence, lower-cased
        // with Locale.ROOT.
        int lastIndexOf = str.lastIndexOf(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749636, 1752340, 1740999)));
        return lastIndexOf <= 0 ? "" : str.substring(lastIndexOf + 1).toLowerCase(Locale.ROOT);
    }

    public static String getExtensionOrEmpty(String str) {
        if (StringUtils2.isEmpty((CharSequence) str)) {
            return "";
        }
        int lastIndexOf = str.lastIndexOf(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749632, 1752340, 1740999)));
        // This differs from getExtension in one way: the substring starts at the marker itself, so
        // the marker is kept in the result.
        return lastIndexOf <= 0 ? "" : str.substring(lastIndexOf).toLowerCase(Locale.ROOT);
    }

    public static boolean isFilePath(String str) {
        return StorageFile.fromPath(str).isFile();
    }

    public static long getFileLength(String str) {
        // This gives the same result as getLength.
        return StorageFile.fromPath(str).getLength();
    }

    public static String getDisplayName(String str) {
        return StorageFile.fromPath(str).getDisplayName();
    }

    public static long getLastModified(String str) {
        return StorageFile.fromPath(str).getLastModified();
    }

    public static String getMimeType(String str) {
        return StorageFile.fromPath(str).getMimeType();
    }

    public static boolean isSpecialPath(String str) {
        StorageFile fromPath = StorageFile.fromPath(str);
        // True when the entry reports any one of the four storage kinds.
        return fromPath.isInternal() || fromPath.isExternal() || fromPath.isSaf() || fromPath.isMedia();
    }

    public static Uri getUri(String str) {
        return StorageFile.fromPath(str).getUri();
    }

    public static String getRealPath(String str) {
        return StorageFile.fromPath(str).getRealPath();
    }

    public static List<FileItem> getChildItems(String str) {
        return StorageFile.fromPath(str).getChildItems();
    }

    public static List<FileEntry> getChildEntries(String str) {
        return StorageFile.fromPath(str).getChildEntries();
    }

    /**
     * A path the app can hand on: not empty, and a local path only when its folder exists (its
     * storage is mounted). URLs and content URIs pass.
     */
    public static boolean isValidPath(String path) {
        if (StringUtils2.isEmpty(path)) {
            return false;
        }
        // Anything FileUtils2 does not treat as a local path is accepted without looking at the
        // disk.
        if (!FileUtils2.isLocalPath(path)) {
            return true;
        }
        java.io.File parent = new java.io.File(path).getParentFile();
        // A local path with no folder part has a null parent and is rejected. Example: "/a/b.txt"
        // passes only if "/a" exists. The file itself does not need to exist.
        return parent != null && parent.exists();
    }

    public static FileItem getFileItem(String str) {
        return toEntry(StorageFile.fromPath(str));
    }

    public static String resolvePath(String str, String str2) {
        // Both strings go to the two-argument factory, and the result is the path of the entry it
        // builds.
        return StorageFile.fromPath(str, str2).getPath();
    }

    public static String truncateAtLastMarker(String str) {
        if (StringUtils2.isEmpty((CharSequence) str)) {
            return "";
        }
        // The marker is a decoded constant. The input comes back unchanged when the marker is
        // missing or occurs only at index 0.
        String decode = LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749640, 1752340, 1740999));
        int lastIndexOf = str.lastIndexOf(decode);
        if (lastIndexOf <= 0) {
            return str;
        }
        return str.substring(0, lastIndexOf);
    }

    public static String getParentDirectory(String str) {
        // A blank input, including null, is returned as it is, not as an empty string.
        if (StringUtils2.isBlank(str)) {
            return str;
        }
        int lastIndexOf = str.lastIndexOf(File.separator);
        if (lastIndexOf == -1) {
            return "";
        }
        // Example: "/a/b" gives "/a". "/a" gives "", because the separator sits at index 0. "b"
        // gives "", because there is no separator.
        return str.substring(0, lastIndexOf);
    }

    public static String getFileName(String str) {
        if (StringUtils2.isBlank(str)) {
            return str;
        }
        int lastIndexOf = str.lastIndexOf(File.separator);
        // Example: "/a/b.txt" gives "b.txt". "/a/" gives "". A name without a separator is
        // returned whole.
        return lastIndexOf != -1 ? str.substring(lastIndexOf + 1) : str;
    }

    public static boolean isValidFileName(String str) {
        if (StringUtils2.isEmpty((CharSequence) str)) {
            return false;
        }
        // A name is rejected when it has 255 or more characters, or when it contains PRIMARY_DIR
        // or any of the decoded marker strings.
        if (str.length() >= 255 || str.contains(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749644, 1752340, 1740999))) || str.contains(PRIMARY_DIR) || str.contains(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749648, 1752340, 1740999))) || str.contains(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749652, 1752340, 1740999))) || str.contains(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749656, 1752340, 1740999))) || str.contains(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749660, 1752340, 1740999))) || str.contains(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749664, 1752340, 1740999))) || str.contains(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749668, 1752340, 1740999))) || str.contains(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749672, 1752340, 1740999))) || str.contains(LogUtil.decode(StringResolver.resolve(ENCODED_DATA, 1749676, 1752340, 1740999)))) {
            return false;
        }
        return true;
    }

    public static FileItem toEntry(StorageFile<?> storageFile) {
        // This reads every field from the storage entry, so the result matches what StorageFile
        // reports for that kind of storage.
        return new FileItem(storageFile.getPath(), storageFile.getName(), storageFile.getLength(), storageFile.getLastModified(), storageFile.isDirectory());
    }

    public static FileItem fromRecord(FileEntry fileEntry) {
        // The size comes from getSize on the record.
        return new FileItem(fileEntry.getPath(), fileEntry.getName(), fileEntry.getSize(), fileEntry.getLastModified(), fileEntry.isDirectory());
    }

    // Requires 100 MB of headroom beyond the requested size.
    public static boolean hasEnoughSpace(String str, long j) {
        // 104857600 bytes is 100 × 1024 × 1024. Example: a 52428800-byte request needs more than
        // 157286400 bytes free. The comparison is strict, so exactly that amount fails.
        if (StorageFile.fromPath(str).getFreeSpace() > 104857600 + j) {
            return true;
        }
        // The hint is posted before false is returned.
        MessageUtils.postResourceQuiet(R.string.main_not_enough_storage_space_hint);
        return false;
    }

    public static <T extends FileItem> boolean hasSpaceForAll(List<T> list, String str) {
        int i;
        // Write permission is checked first. If it is missing, the space check is skipped and the
        // permission hint is posted instead.
        if (isWritable(str)) {
            long j = 0;
            for (FileItem fileItem : list) {
                if (!fileItem.isDirectory()) {
                    // Directory items add nothing to the total, only files count. Example: files
                    // of 300 and 200 bytes plus one folder need more than 500 bytes free. An empty
                    // list totals 0, so any free space passes.
                    j += fileItem.getSize();
                }
            }
            if (StorageFile.fromPath(str).getFreeSpace() > j) {
                return true;
            }
            i = R.string.main_not_enough_storage_space_hint;
        } else {
            i = R.string.main_no_directory_write_permission_hint;
        }
        MessageUtils.postResourceQuiet(i);
        return false;
    }

    public static boolean hasSpaceForItem(String str, String str2) {
        // The item is built from the path alone, so its size is whatever FileItem(String) records.
        return hasSpaceFor(new FileItem(str), str2);
    }

    public static boolean hasSpaceFor(FileItem fileItem, String str) {
        return hasSpaceForAll(Collections.singletonList(fileItem), str);
    }

    public static boolean requestPermissionReset(String str) {
        return StorageFile.fromPath(str).requestPermissionReset();
    }

    // Path helpers used by the download code (delegating to FileUtils2 / java.io.File).
    public static boolean deleteFile(String path) {
        return FileUtils2.delete(path);
    }

    /** The media duration of the file in milliseconds; 0 when it cannot be read. */
    public static long getDuration(String path) {
        if (StringUtils2.isEmpty(path)) return 0;
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration key gives 0. A non-numeric value throws NumberFormatException,
            // which the catch below also turns into 0.
            return ms == null ? 0 : Long.parseLong(ms.trim());
        } catch (RuntimeException e) {
            // A bad path or unreadable media makes setDataSource throw a RuntimeException, which
            // becomes 0.
            return 0;
        } finally {
            try {
                // release runs on every path out of the method, and any failure it raises is
                // swallowed.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** A content or web address as it is; a plain path as a file URI. */
    public static android.net.Uri toUri(String path) {
        if (StringUtils2.isEmpty(path)) {
            // An empty path maps to Uri.EMPTY, not to null.
            return android.net.Uri.EMPTY;
        }
        return path.contains("://") ? android.net.Uri.parse(path) : android.net.Uri.fromFile(new File(path));
    }

    /** Copies the content of from into to (created or overwritten); false when it fails. */
    public static boolean copy(StorageFile<?> from, StorageFile<?> to) {
        // The source is opened before the target, and try-with-resources closes whichever streams
        // were opened. If the target fails to open, the source is still closed.
        try (java.io.InputStream in = from.openInputStream(); java.io.OutputStream out = to.openOutputStream()) {
            byte[] buffer = new byte[8192];
            // The loop stops at end of stream, when read returns -1. Each chunk of up to 8192
            // bytes is written as it is read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (java.io.IOException e) {
            // Only IOException is caught here, so a RuntimeException from either entry still
            // reaches the caller.
            AppUtils.logException(e);
            return false;
        }
    }

    public static boolean copyFile(StorageFile<?> from, StorageFile<?> to) {
        return copy(from, to);
    }

    /** The path of name inside the folder dir. */
    public static String resolve(String dir, String name) {
        return new File(dir, name).getPath();
    }

    /** The path as the settings sheet shows it: the full path of the file. */
    public static String getDisplayPath(String path) {
        // The result is the absolute path, resolved against the current directory when the input
        // is relative.
        return StringUtils2.isEmpty(path) ? "" : new File(path).getAbsolutePath();
    }

    /** The file at path as a list entry (name, size, change time read from the file). */
    public static FileItem getEntry(String path) {
        File file = new File(path);
        // These values come straight from java.io.File. For a missing file, the length and change
        // time are both 0 and the directory flag is false.
        return new FileItem(path, file.getName(), file.length(), file.lastModified(), file.isDirectory());
    }

    /** The file at path, its folder created when missing, ready to be written. */
    public static File getFileForWrite(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is not checked, and the file itself is never created here. A
            // missing folder still makes the later write fail.
            parent.mkdirs();
        }
        return file;
    }

    /** Deletes the file or folder at path if there is one; failures are ignored. */
    public static void deleteQuietly(String path) {
        if (!StringUtils2.isEmpty(path)) {
            FileUtils2.delete(path);
        }
    }

    public static long getFileSize(String path) {
        // The size comes from FileUtils2, not from StorageFile.
        return FileUtils2.sizeOf(path);
    }

    /** Renames the file in its own folder. */
    public static boolean renameTo(String path, String newName) {
        // An empty path gives false before any rename is attempted.
        return !StringUtils2.isEmpty(path) && FileUtils2.renameFile(new File(path), newName);
    }

    public static boolean isFile(String path) {
        return FileUtils2.isFile(path);
    }

    public static boolean isValidFile(String path) {
        return FileUtils2.isValidFile(path);
    }

    public static String getParentDir(String path) {
        // This uses FileUtils2.getParent. getParentPath and getParentDirectory get their answer by
        // other means.
        return FileUtils2.getParent(path);
    }

    public static String getBaseName(String path) {
        return FileUtils2.getBaseName(path);
    }

    public static File getFile(String path) {
        return new File(path);
    }

    public static boolean createDirectory(String path) {
        // This is the same call that ensureDirectory makes.
        return FileUtils2.ensureDirectory(path);
    }

    /** The picture of a folder row: the newest image directly in the folder, or null when it holds none. */
    public static File resolveIcon(String folder) {
        File[] files = StringUtils2.isEmpty(folder) ? null : new File(folder).listFiles();
        File newest = null;
        // listFiles returns null for a missing folder or a file, and an empty array stands in for
        // it so the loop is skipped.
        for (File f : files == null ? new File[0] : files) {
            if (f.isFile() && FileTypeMatcher.getInstance().isImageExtension(f.getName())
                    && (newest == null || f.lastModified() > newest.lastModified())) {
                newest = f;
            }
        }
        return newest;
    }

    /** A file:// URI for a local path. */
    public static android.net.Uri toFileUri(String path) {
        // Unlike toUri, this does no check for empty input or "://", and always builds a file URI.
        return android.net.Uri.fromFile(new java.io.File(path));
    }

    /** The storage entry of a path (TaskStatusHandler, AudioStreamCheckHandler). */
    public static StorageFile<?> getFileEntry(String path) {
        return StorageFile.fromPath(path);
    }

    /** The files an entry holds. */
    public static List<FileItem> listFileItems(StorageFile<?> entry) {
        // What the result holds is decided entirely by the entry's listItems.
        return entry.listItems();
    }
}

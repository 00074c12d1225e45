/*
 * Builds and launches chooser intents that send one file, several files, the installed package
 * file or plain text to other apps. Paths become StorageFile objects, and on API 24 and later
 * findOrInsertMediaUri looks each path up in the media store or inserts it. getShareUri falls back
 * to the file's own uri when that lookup gives nothing. Every action, extra key and fixed MIME
 * type is read from encodedTable through StringResolver.resolve and StringDecoder.decode.
 * Exceptions inside each share method's try block are logged through AppUtils and shown as a
 * share-error toast.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.torrovan.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-only helper; it has no instance state, so callers use its methods directly from any
 * context.
 */
public class ShareUtils {

    /**
     * Packed string table that every constant in this class is read from, by passing it with three
     * integers to StringResolver.resolve and decoding the result; the table and those integer
     * triples are read together, so neither can be changed alone.
     */
    public static final String encodedTable;

    static {
        encodedTable = "\u067e\u067f\u066a\u066c\u064f\u064b\u061c\u0660\u067e\u0663\u066c\u0658\u0664\u0642\u0665\u067d\u0669\u064d\u061e\u0618\u0649\u064b\u066f\u067d\u0650\u0679\u066a\u065c\u067a\u0671\u061e\u065d\u066c\u064f\u0615\u0615\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u0678\u066e\u064a\u064f\u0679\u0615\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0672\u064c\u0641\u067d\u0618\u0643\u066d\u065d\u064c\u0667\u0670\u0671\u064c\u0669\u0615\u0615\u064a\u065f\u064a\u0645\u0670\u0655\u0625\u064d\u0648\u0653\u0654\u066c\u0650\u067b\u0621\u0621\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u0678\u066e\u064a\u064f\u0679\u0615\u0653\u0653\u0631\u0642\u0668\u0638\u0655\u0650\u0643\u0667\u063d\u063d\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0672\u064c\u0641\u067d\u0618\u0643\u066d\u065d\u064b\u0607\u067c\u067b\u0672\u0679\u066d\u0666\u066d\u066f\u0609\u0679\u0657\u064f\u0605\u0676\u066e\u0677\u060b\u064c\u0670\u0656\u066d\u067a\u0678\u064a\u0668\u0649\u0665\u065f\u0673\u0669\u0645\u0669\u0605\u0649\u0678\u064a\u066c\u067a\u065e\u065b\u066d\u065a\u0646\u065e\u0669\u064f\u067a\u0677\u0650\u064b\u0678\u067b\u0669\u0601\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0672\u064c\u0641\u067d\u0618\u0643\u066d\u065d\u064b\u0607\u067c\u067b\u0672\u0679\u066d\u0666\u0653\u0653\u0631\u0642\u0668\u0638\u0655\u0650\u0643\u0667\u063d\u063d\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u0678\u066e\u064a\u064f\u0679\u0615\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0672\u064c\u0641\u067d\u0618\u0643\u066d\u065d\u064b\u0607\u067c\u067b\u0672\u0679\u066d\u0666\u066d\u066f\u0609\u0679\u0657\u064f\u0605\u0676\u066e\u0677\u060b\u064c\u0670\u0656\u066d\u067a\u0678\u064a\u0668\u0649\u0665\u065f\u0673\u0669\u0645\u0669\u0605\u0649\u0678\u064a\u066c\u067a\u065e\u065b\u066d\u065a\u0646\u065e\u0669\u064f\u067a\u0677\u0650\u064b\u0678\u067b\u0669\u0601\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0672\u064c\u0641\u067d\u0618\u0643\u066d\u065d\u064b\u0607\u067c\u067b\u0672\u0679\u066d\u0666\u064b\u0665\u0630\u0643\u066e\u0672\u0651\u0635\u0640\u066d\u0642\u0655\u066d\u0673\u0639\u0639\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u0678\u066e\u064a\u064f\u0679\u0615\u064b\u0665\u0630\u0643\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0672\u064c\u0641\u067d\u0618\u0643\u066d\u065d\u064b\u0607\u067c\u067b\u0672\u0679\u066d\u0666\u0652\u0654\u0668\u0655\u0668\u0664\u064a\u064f\u0651\u0665\u0677\u063d\u066e\u0671\u0664\u064d\u0666\u0679\u0652\u0642\u066c\u064d\u0645\u0664\u0648\u0636\u0641\u063d\u066e\u0671\u0664\u064d\u0662\u067d\u0656\u0646\u0668\u0649\u0641\u0639";
    }

    private ShareUtils() {
        // Throwing here, not just hiding the constructor, also stops construction through
        // reflection; the message is read from encodedTable like the other strings.
        throw new UnsupportedOperationException(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749632, 1752372, 1741031)));
    }

    // Registers the file with the media store, but always hands back the file's own uri.
    private static Uri resolveShareUri(Context context, StorageFile<?> file) {
        // Below API 24 the file's uri is returned at once and the media store is not touched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return file.getUri();
        }

        // A media-store failure is only logged, so sharing still goes ahead with the file's uri.
        try {
            findOrInsertMediaUri(context, file.getPath());
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return file.getUri();
    }

    /**
     * Shares one existing file under a fixed MIME type read from encodedTable; a missing file
     * gives a not-exist toast and no chooser.
     */
    public static void shareFile(Context context, String path) {
        try {
            StorageFile<?> file = StorageFile.fromPath(path);
            if (!file.exists()) {
                ToastUtils.showResourceToast(R.string.main_file_not_exist_hint);
                return;
            }

            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749756, 1752372, 1741031)));
            // setFlags replaces all earlier flags, so the read grant has to be added after it, not
            // before.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the receiving app read the uri put in the extra below without holding its own
            // permission for it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749536, 1752348, 1741007)));
            // Unlike the multi-file methods, this goes through resolveShareUri, so a media-store
            // uri never reaches this intent even when one is found.
            intent.putExtra(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749548, 1752372, 1741031)), resolveShareUri(context, file));

            // The chooser makes the user pick a target; if startActivity throws, for example when
            // nothing can handle the intent, the catch below shows the error toast.
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.main_share_title)));
        } catch (Exception e) {
            ToastUtils.showResourceToast(R.string.main_share_error);
            AppUtils.logException(e);
        }
    }

    /**
     * Sends every existing path in one intent, taking each uri from getShareUri, so entries may be
     * media-store uris or file uris.
     */
    public static void shareMultipleFiles(Context context, List<String> paths) {
        // Null or empty input returns with no toast and no chooser.
        if (CollectionUtils.isNullOrEmpty(paths)) {
            return;
        }

        // The limit counts paths before missing ones are dropped: 101 paths with 60 missing is
        // still refused, while 100 paths with 99 missing shares one file.
        if (paths.size() > 100) {
            ToastUtils.showResourceToast(R.string.main_share_file_limit_count_hint);
            return;
        }

        try {
            ArrayList<Uri> uris = new ArrayList<>();

            for (String path : paths) {
                StorageFile<?> file = StorageFile.fromPath(path);
                // Missing files are skipped without a toast; for paths a, b and c with b gone, two
                // uris are sent.
                if (!file.exists()) {
                    continue;
                }
                uris.add(getShareUri(context, file));
            }

            // When every path was missing the method returns quietly, with no chooser and no
            // toast.
            if (uris.size() == 0) {
                return;
            }

            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750008, 1752352, 1741043)));
            // The uri list travels as a parcelable ArrayList extra, which is why uris is declared
            // as ArrayList rather than List.
            intent.putParcelableArrayListExtra(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749800, 1752372, 1741031)), uris);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749836, 1752340, 1740999)));

            context.startActivity(Intent.createChooser(intent, context.getString(R.string.main_share_title)));
        } catch (Exception e) {
            ToastUtils.showResourceToast(R.string.main_share_error);
            AppUtils.logException(e);
        }
    }

    /**
     * Follows shareFile step by step, but the type comes from FileUtils.getMimeType on the path,
     * so receivers are matched against that file's own type rather than a fixed one.
     */
    public static void shareFileWithType(Context context, String path) {
        try {
            StorageFile<?> file = StorageFile.fromPath(path);
            if (!file.exists()) {
                ToastUtils.showResourceToast(R.string.main_file_not_exist_hint);
                return;
            }

            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749936, 1752372, 1741031)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType(FileUtils.getMimeType(path));
            intent.putExtra(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749972, 1752372, 1741031)), resolveShareUri(context, file));

            context.startActivity(Intent.createChooser(intent, context.getString(R.string.main_share_title)));
        } catch (Exception e) {
            ToastUtils.showResourceToast(R.string.main_share_error);
            AppUtils.logException(e);
        }
    }

    /**
     * On API 24 and later this returns the media-store uri from findOrInsertMediaUri; a null
     * result there, or any exception it throws (which is logged), falls back to file.getUri(), so
     * the result is null only when file.getUri() is.
     */
    public static Uri getShareUri(Context context, StorageFile<?> file) {
        Uri result = null;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return file.getUri();
        }

        try {
            result = findOrInsertMediaUri(context, file.getPath());
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return result == null ? file.getUri() : result;
    }

    /**
     * Copies the installed package file into a provider file, then shares that copy through
     * getShareUri with a fixed type read from encodedTable.
     */
    public static void shareApp(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // sourceDir is the path of this app's installed package file; a failed package lookup
            // ends in the catch with the error toast.
            StorageFile<?> appSrc = StorageFile.fromPath(pm.getPackageInfo(context.getPackageName(), PackageManager.GET_UNINSTALLED_PACKAGES).applicationInfo.sourceDir);
            // The destination path joins the data directory path, a decoded segment, the external
            // directory path and a second decoded segment, in that order, under
            // StorageConstants.providerRoot.
            StorageFile<?> shareApp = StorageFile.createProviderFile(StorageConstants.providerRoot,
                    FileChecker.getDataDirPath(context) + StringDecoder.decode(StringResolver.resolve(encodedTable, 1749840, 1752340, 1740999)) +
                            FileChecker.getExternalDirPath(context) + StringDecoder.decode(StringResolver.resolve(encodedTable, 1749844, 1752344, 1741003)));
            // The copy has to finish before the uri is taken; if copyChannel throws, the catch
            // shows the error toast and no chooser opens.
            FileUtils.copyChannel(appSrc, shareApp);

            Intent intent = new Intent(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749852, 1752372, 1741031)));
            intent.setType(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749120, 1752340, 1740999)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749124, 1752372, 1741031)), getShareUri(context, shareApp));
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.main_share_title)));
        } catch (Exception e) {
            ToastUtils.showResourceToast(R.string.main_share_error);
            AppUtils.logException(e);
        }
    }

    /**
     * Shares a string as an extra; no uri is involved, so unlike the file methods no read-grant
     * flag is added.
     */
    public static void shareText(Context context, String text) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749668, 1752372, 1741031)));
            intent.putExtra(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749704, 1752372, 1741031)), text);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749740, 1752320, 1741011)));

            context.startActivity(Intent.createChooser(intent, context.getString(R.string.main_share_title)));
        } catch (Exception e) {
            ToastUtils.showResourceToast(R.string.main_share_error);
            AppUtils.logException(e);
        }
    }

    /**
     * Runs the same steps as shareMultipleFiles, including the 100-path limit counted before
     * missing files are dropped, but reads its action, extra key and type from other encodedTable
     * positions.
     */
    public static void shareFilesWithUris(Context context, List<String> paths) {
        if (CollectionUtils.isNullOrEmpty(paths)) {
            return;
        }

        if (paths.size() > 100) {
            ToastUtils.showResourceToast(R.string.main_share_file_limit_count_hint);
            return;
        }

        try {
            ArrayList<Uri> uris = new ArrayList<>();

            for (String path : paths) {
                StorageFile<?> file = StorageFile.fromPath(path);
                if (!file.exists()) {
                    continue;
                }
                uris.add(getShareUri(context, file));
            }

            if (uris.size() == 0) {
                return;
            }

            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749584, 1752352, 1741043)));
            intent.putParcelableArrayListExtra(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749888, 1752372, 1741031)), uris);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749924, 1752348, 1741007)));

            context.startActivity(Intent.createChooser(intent, context.getString(R.string.main_share_title)));
        } catch (Exception e) {
            ToastUtils.showResourceToast(R.string.main_share_error);
            AppUtils.logException(e);
        }
    }

    /**
     * Looks up the media-store row selected by a decoded selection with path as its only argument
     * and returns base with that row's id appended; when no row comes back it inserts one holding
     * path and returns the insert's uri, which may be null. A null context or resolver gives null
     * at once.
     */
    private static Uri findOrInsertMediaUri(final Context context, final String path) {
        if (context == null || context.getContentResolver() == null) {
            return null;
        }

        Uri uri = null;
        Cursor cursor = null;

        try {
            // base names the files collection of a volume given by a decoded string; the query,
            // the insert and the appended id all use it.
            Uri base = MediaStore.Files.getContentUri(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749160, 1752348, 1741007)));
            cursor = AppUtils.queryUri(base, new String[]{StringDecoder.decode(StringResolver.resolve(encodedTable, 1749172, 1752340, 1740999))},
                    StringDecoder.decode(StringResolver.resolve(encodedTable, 1749176, 1752348, 1741007)), new String[]{path}, null);
            // A null cursor and an empty result both lead to the insert, so a query that yields no
            // cursor still adds a new row.
            if (cursor == null || !cursor.moveToFirst()) {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749192, 1752344, 1741003)), path);
                uri = context.getContentResolver().insert(base, values);
            } else {
                // The id is read as an int and appended as a path segment, so id 42 gives base
                // followed by 42; exceptions here are not caught in this method but by getShareUri
                // or resolveShareUri, which log them.
                uri = Uri.withAppendedPath(base, "" + cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749188, 1752340, 1740999)))));
            }
        } finally {
            // The cursor is closed whether the lookup or the insert branch ran and whether either
            // one threw.
            IoUtils2.close(cursor);
        }
        return uri;
    }

}

/*
 * Maps paths under StorageConstants.DATA_DIR and OBB_DIR to Storage Access Framework documents,
 * and checks, requests and records the persisted tree grants needed to reach them. When the class
 * loads, two device flags (sUseLegacyLayout and sSufficientSpace) choose the two document ids, and
 * those ids become the tree URIs that getDocumentFile and the permission checks build on. Path
 * predicates gate each operation by SDK level and by isLegacyAccess, which switches from one grant
 * per directory to one grant per package folder. A grant starts in requestTreeAccess, which
 * launches an activity for result with a request code, and ends in handleGrantResult, which
 * persists the returned URI and refreshes UriPermissionCache. hasPersistedPermission,
 * hasAccessToPath and requestDataPermission then read those grants back.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.file.operate.R;

import java.io.File;

public class ScopedStorageHelper {

    /**
     * Starts false and nothing in this class assigns it; isOverrideEnabled only reports it.
     */
    static boolean overrideEnabled = false;
    /**
     * Source for every decoded constant in this class. StringTable2.decodeSegment cuts a segment
     * out of it using three numeric arguments, and LogUtil.decodeString turns that segment into
     * the final string. Because it is a constant string literal, it is already available when the
     * static initializers below run.
     */
    public static final String encodedSource = "\u064b\u0648\u0670\u0646\u0671\u0645\u062d\u0668\u067e\u067d\u062f\u0677\u0656\u065d\u0621\u0621\u0659\u0672\u065d\u064f\u062d\u0655\u062c\u064d\u0659\u067d\u062e\u0666\u067f\u064d\u0621\u0621\u064b\u0648\u0670\u0646\u0671\u0645\u062d\u0668\u067e\u067d\u062f\u0677\u0656\u065d\u0621\u0621\u0678\u0646\u0672\u0669\u0656\u0605\u0676\u067e\u066e\u0617\u066b\u064a\u0676\u066f\u060c\u066a\u0678\u0673\u067b\u060c\u0666\u065f\u0668\u066c\u0651\u066e\u0657\u0609\u0678\u0617\u0674\u0649\u066e\u0678\u0675\u064a\u060a\u0665\u066e\u066c\u0676\u0675\u067a\u0669\u0675\u066d\u0601\u0601\u0664\u065a\u066e\u0675\u064a\u0619\u066a\u0662\u0672\u060b\u0677\u0656\u066a\u0673\u0610\u0676\u0664\u066f\u0667\u0610\u067a\u0643\u0674\u0670\u064d\u0672\u064b\u0615\u0664\u060b\u0668\u0655\u0672\u0664\u0669\u0656\u0616\u0679\u0672\u0670\u066c\u0614\u066a\u0663\u0665\u0667\u0601\u0671\u065f\u0647\u060d\u067e\u0666\u067f\u0603\u0644\u0678\u065e\u0665\u0672\u0670\u0642\u0660\u0641\u066d\u0657\u067b\u0661\u064d\u0661\u060d\u0641\u0670\u0641\u061b\u0665\u066e\u0665\u0600\u0652\u064c\u067f\u060c\u065e\u0672\u0655\u0605\u0658\u0670\u065a\u0667\u061b\u060d\u067c\u067e\u0658\u064c\u0665\u0609\u0609\u066d\u066f\u0609\u0679\u0657\u064f\u0605\u0676\u066e\u0677\u060b\u064b\u0671\u0655\u0604\u066b\u067f\u0659\u066f\u0650\u065f\u0653\u060a\u067a\u060e\u067a\u066e\u0645\u066d\u0665\u060b\u0668\u065d\u067d\u0604\u0664\u060f\u060a\u0679\u0657\u067a\u064d\u067a\u0649\u067d\u060e\u066b\u0657\u066d\u066f\u0609\u0679\u0657\u064f\u0605\u0676\u066e\u0677\u060b\u0656\u0670\u0645\u0608\u0669\u067e\u0659\u060a\u060c\u0670\u064f\u066b\u0665\u060d\u067a\u0676\u0654\u0678\u064a\u066c\u0675\u065e\u0644\u065f\u065a\u064b\u065d\u066d\u060e\u067d\u065d\u0609\u0656\u067e\u066b\u066d\u0601\u066d\u066f\u0609\u0679\u0657\u064f\u0605\u0676\u066e\u0677\u060b\u064b\u0671\u0655\u0604\u066b\u067f\u0659\u066f\u0650\u065f\u0653\u060a\u067a\u060e\u067a\u066e\u0645\u066d\u0665\u060b\u0676\u065e\u065b\u0657\u0669\u0645\u065d\u0679\u064f\u0674\u060b\u066a\u0645\u067f\u066d\u0601\u0601\u0669\u0641\u0601\u0676\u0642\u064b\u067e\u0677\u066a\u0668\u0674\u064e\u0673\u066b\u066a\u0677\u067a\u065e\u0651\u0608\u0662\u065c\u0673\u0677\u064f\u066d\u0640\u0642\u066e\u0675\u0617\u0641\u0669\u066b\u065b\u0654\u064a\u0657\u0669\u0668\u0671\u060d\u066e\u0676\u0672\u066d\u060e\u066d\u0608\u064f\u0605\u0605\u0654\u0669\u0642\u0640\u0677\u0629\u0646\u065e\u0642\u0675\u0627\u0620\u0672\u066a\u0651\u0643\u0653\u0675\u0622\u0678\u0673\u0664\u067e\u0656\u067b\u0622\u0655\u062d\u0645\u064f\u0629\u0659\u0677\u066f\u0625\u0656\u064e\u0657\u0633\u0677\u0655\u0648\u064d\u065e\u0641\u064b\u062d\u065d\u0673\u066b\u0621\u0652\u064a\u0653\u0637\u0673\u0651\u064c\u064b\u065b\u062c\u0659\u066d\u0670\u0645\u064f\u0629\u0659\u0677\u066f\u0625\u0656\u064e\u0657\u0633\u066a\u0655\u0675\u0655\u0621\u0641\u064b\u062d\u065d\u0673\u066b\u0621\u0652\u064a\u0653\u0637\u066e\u0651\u0669\u0654\u067f\u062e\u0633\u0651\u0625\u0644\u0679\u064e\u0649\u0669\u0663\u0678\u0645\u0655\u0675\u0658\u0675\u0659\u0653\u0635\u0645\u066b\u0673\u0639\u064a\u0652\u0641\u063d\u063d\u0651\u0653\u0635\u0645\u066b\u0673\u0639\u064a\u0652\u0641\u063d\u063d\u064a\u0650\u0642\u0665\u0679\u0668\u0666\u0666\u0646\u064f\u066a\u067f\u067b\u064e\u065e\u0644\u0660\u0645\u067d\u067f\u0668\u0607\u0641\u0647\u0660\u0614\u067f\u066e\u061d\u0661\u0667\u066d\u065d\u0614\u0669\u0611\u0645\u0654\u065a\u065a\u067a\u0673\u0656\u0643\u0647\u0672\u0662\u0678\u065c\u0679\u0641\u0643\u0654\u063b\u067d\u067b\u065c\u0628\u0643\u0652\u0621\u0655\u0655\u062d\u0679\u0668\u0666\u0666\u0646\u064f\u066a\u067f\u067b\u064e\u065e\u066e\u0660\u0645\u067d\u067f\u0668\u0607\u0641\u0647\u0660\u0614\u067f\u066e\u061d\u0661\u0667\u066d\u065d\u0614\u0669\u0611\u0645\u0654\u065a\u065a\u067a\u0673\u0656\u0643\u0647\u0672\u0662\u0652\u065c\u0679\u0641\u0643\u0654\u063b\u067d\u067b\u065c\u0628\u0643\u0652\u0621\u0655\u0655\u062d\u0679\u0668\u0666\u0666\u0646\u064f\u066a\u067f\u067b\u064e\u065e\u0644\u0660\u0645\u067d\u067f\u0668\u0607\u0641\u0647\u0660\u0614\u0607\u066f\u067d\u065d\u066f\u0660\u067d\u064b\u0611\u0611\u0645\u0654\u065a\u065a\u067a\u0673\u0656\u0643\u0647\u0672\u0662\u0678\u065c\u0679\u0641\u0643\u0654\u063b\u067d\u067b\u065c\u0628\u063b\u0653\u0667\u0677\u062d\u062d\u0679\u0668\u0666\u0666\u0646\u064f\u066a\u067f\u067b\u064e\u065e\u066e\u0660\u0645\u067d\u067f\u0668\u0607\u0641\u0647\u0660\u0614\u0607\u066f\u067d\u065d\u066f\u0660\u067d\u064b\u0611\u0611\u0645\u0654\u065a\u065a\u067a\u0673\u0656\u0643\u0647\u0672\u0662\u0652\u065c\u0679\u0641\u0643\u0654\u063b\u067d\u067b\u065c\u0628\u063b\u0653\u0667\u0677\u062d\u062d\u0669\u0641\u0601\u0676\u0642\u064b\u067e\u0677\u066a\u0668\u0674\u064e\u0673\u066b\u066a\u0677\u067a\u065e\u0651\u0608\u0662\u065c\u0673\u0677\u064f\u066d\u0640\u0642\u066e\u0675\u0617\u0641\u0669\u066b\u065b\u0654\u064a\u0657\u0669\u0668\u0671\u060d\u066e\u0676\u0672\u066d\u060e\u066d\u0608\u064f\u0605\u0605\u0669\u0641\u0601\u0676\u0642\u064b\u067e\u0677\u066a\u0668\u0674\u064e\u0673\u066b\u066a\u0677\u067a\u065e\u0651\u0608\u0662\u065c\u0673\u0677\u064f\u066d\u0640\u0642\u066e\u0675\u0617\u0641\u0669\u066b\u065b\u0654\u064a\u0657\u0669\u0668\u0671\u060d\u066e\u0676\u0672\u066d\u060e\u066d\u0608\u064f\u0605\u0605";

    /**
     * Authority that buildDocumentUri uses, so hasPersistedPermission compares grants against URIs
     * under it. It is decoded from a different segment than the authorities passed when
     * primaryTreeUri and secondaryTreeUri are built.
     */
    public static final String authority = LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749972, 1752356, 1741047));
    /**
     * Inserted between the tree URI and the encoded relative path in getDocumentFile.
     */
    public static final String documentPrefix = LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749768, 1752332, 1741023));
    /**
     * These patterns go to String.replaceFirst, so they are read as regular expressions. They are
     * applied only when sSufficientSpace is true.
     */
    public static final String firstPattern = LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749796, 1752320, 1741011));
    public static final String firstReplacement = LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749812, 1752324, 1741015));
    public static final String secondPattern = LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749832, 1752320, 1741011));
    public static final String secondReplacement = LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749848, 1752324, 1741015));
    public static final String uriSuffix = LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749868, 1752348, 1741007));
    /**
     * Also a replaceFirst regular expression, applied after the first pair and only when
     * sUseLegacyLayout is true.
     */
    public static final String legacyRegex = LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749880, 1752348, 1741007));
    public static final String legacyReplacement = LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749124, 1752348, 1741007));
    /**
     * Joins a tree URI to a package folder name when isLegacyAccess selects per-package trees.
     */
    public static final String documentSeparator = LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749136, 1752340, 1740999));
    /**
     * Java runs static initializers in textual order, and the static block reads both flags. These
     * two declarations must therefore stay above that block.
     */
    public static final boolean sUseLegacyLayout = DeviceProperties.isLegacyLayoutDevice();
    /**
     * hasSufficientSpace runs during class initialization, so everything it calls must already
     * work at that point.
     */
    public static final boolean sSufficientSpace = ScopedStorageHelper.hasSufficientSpace();
    public static final String primaryDocId;
    public static final String secondaryDocId;
    public static final String primaryTreeUri;
    public static final String secondaryTreeUri;
    static final DialogInterface.OnDismissListener dismissListener;

    static {
        // The document ids depend on both device flags.
        int resId;
        String primarySegment;
        // Each flag combination selects its own segment. Whenever sSufficientSpace is true, the
        // segment is also decoded with a different pair of trailing arguments.
        if (ScopedStorageHelper.sUseLegacyLayout) {
            if (!ScopedStorageHelper.sSufficientSpace) {
                resId = 1749172;
                primarySegment = StringTable2.decodeSegment(encodedSource, resId, 1752332, 1741023);
            } else {
                resId = 1749140;
                primarySegment = StringTable2.decodeSegment(encodedSource, resId, 1752368, 1741027);
            }
        } else if (!ScopedStorageHelper.sSufficientSpace) {
            resId = 1749232;
            primarySegment = StringTable2.decodeSegment(encodedSource, resId, 1752332, 1741023);
        } else {
            resId = 1749200;
            primarySegment = StringTable2.decodeSegment(encodedSource, resId, 1752368, 1741027);
        }
        primaryDocId = LogUtil.decodeString(primarySegment);
        String secondarySegment;
        // Same four-way choice as for the primary id, but drawn from separate segments.
        if (ScopedStorageHelper.sUseLegacyLayout) {
            if (!ScopedStorageHelper.sSufficientSpace) {
                resId = 1749036;
                secondarySegment = StringTable2.decodeSegment(encodedSource, resId, 1752332, 1741023);
            } else {
                resId = 1749004;
                secondarySegment = StringTable2.decodeSegment(encodedSource, resId, 1752368, 1741027);
            }
        } else if (!ScopedStorageHelper.sSufficientSpace) {
            resId = 1749096;
            secondarySegment = StringTable2.decodeSegment(encodedSource, resId, 1752332, 1741023);
        } else {
            resId = 1749064;
            secondarySegment = StringTable2.decodeSegment(encodedSource, resId, 1752368, 1741027);
        }
        secondaryDocId = LogUtil.decodeString(secondarySegment);
        // Both tree URIs are built once from the ids just chosen, so they always match
        // primaryDocId and secondaryDocId.
        primaryTreeUri = DocumentsContract.buildTreeDocumentUri(LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749380, 1752356, 1741047)), ScopedStorageHelper.primaryDocId).toString();
        secondaryTreeUri = DocumentsContract.buildTreeDocumentUri(LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749432, 1752356, 1741047)), ScopedStorageHelper.secondaryDocId).toString();
        dismissListener = new PermissionDismissListener();
    }

    public ScopedStorageHelper() {
    }

    @SuppressLint(value={"AnnotateVersionCheck"})
    public static boolean isAndroidR() {
        // Compares against StorageConstants.sdkVersion rather than calling the platform directly;
        // 30 or above counts as true.
        return StorageConstants.sdkVersion >= 30;
    }

    public static boolean isLegacyObbPath(String string) {
        // Holds only under legacy access. An empty path is rejected before startsWith is reached.
        return ScopedStorageHelper.isLegacyAccess() && !StringUtils2.isEmpty(string) && string.startsWith(StorageConstants.OBB_DIR);
    }

    /**
     * Returns silently if the activity is missing or destroyed. Otherwise the dialog task is
     * handed to MainThreadPoster rather than shown inline, so callers need not already be on the
     * UI thread.
     */
    public static void showRetryDialog(Activity activity, int n) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        MainThreadPoster.post(new ShowRetryDialogTask(activity, n));
    }

    public static boolean isStorageAccessible() {
        // True if any of three routes applies: the sSufficientSpace flag, SafStorageCheck support,
        // or SDK 30 through 32. isPrimaryDataPath and isObbPath depend on this.
        return ScopedStorageHelper.sSufficientSpace || SafStorageCheck.getInstance().isSupported() || ScopedStorageHelper.isAndroidRRange();
    }

    public static boolean isPrimaryDataPath(String string) {
        return ScopedStorageHelper.isStorageAccessible() && !StringUtils2.isEmpty(string) && string.startsWith(StorageConstants.DATA_DIR);
    }

    protected static boolean isAndroidRRange() {
        // Inclusive on both ends. For example, SDK 32 gives true and SDK 33 gives false.
        return StorageConstants.sdkVersion >= 30 && StorageConstants.sdkVersion <= 32;
    }

    public static boolean isScopedPath(String string) {
        // The path must be non-null, because unlike isObbPath this method does no empty check
        // before calling startsWith.
        return ScopedStorageHelper.isAndroidR() && (string.startsWith(StorageConstants.DATA_DIR) || string.startsWith(StorageConstants.OBB_DIR));
    }

    public static boolean isLegacyAccess() {
        // Requires all three conditions: sSufficientSpace is false, SafStorageCheck is
        // unsupported, and the SDK is 33 or above. On SDK 30 to 32 this is therefore always false.
        return !ScopedStorageHelper.sSufficientSpace && !SafStorageCheck.getInstance().isSupported() && ScopedStorageHelper.isAndroidT();
    }

    public static boolean isObbPath(String string) {
        return ScopedStorageHelper.isStorageAccessible() && !StringUtils2.isEmpty(string) && string.startsWith(StorageConstants.OBB_DIR);
    }

    public static DocumentFile getDocumentFile(String string) {
        // Paths outside the data and obb directories, and any path below SDK 30, get no document.
        if (!ScopedStorageHelper.isScopedPath(string)) {
            return null;
        }
        // Only one trailing separator is removed, so "x/" becomes "x" while "x//" keeps one
        // separator.
        if (string.endsWith(File.separator)) {
            string = string.substring(0, string.length() - 1);
        }
        // replaceAll treats its first argument as a regular expression and removes every match of
        // the volume prefix plus separator, not just a leading one.
        String relativePath = string.replaceAll(StorageConstants.VOLUME_PREFIX + File.separator, "");
        if (ScopedStorageHelper.sSufficientSpace) {
            relativePath = relativePath.replaceFirst(ScopedStorageHelper.firstPattern, ScopedStorageHelper.firstReplacement).replaceFirst(ScopedStorageHelper.secondPattern, ScopedStorageHelper.secondReplacement);
        }
        // Runs after the sSufficientSpace rewrites, so legacyRegex sees their output.
        if (ScopedStorageHelper.sUseLegacyLayout) {
            relativePath = relativePath.replaceFirst(ScopedStorageHelper.legacyRegex, ScopedStorageHelper.legacyReplacement);
        }
        String treeUri;
        if (ScopedStorageHelper.isLegacyAccess()) {
            // Without full access, the tree is granted per package directory.
            String dirPrefix = ScopedStorageHelper.isScopedDataPath(string) ? StorageConstants.DATA_DIR : StorageConstants.OBB_DIR;
            // String.replace is literal. For example, DATA_DIR + "/com.example/files" becomes
            // "com.example/files", and the cut below keeps "com.example".
            String packageName = string.replace(dirPrefix + File.separator, "");
            if (packageName.contains(File.separator)) {
                packageName = packageName.substring(0, packageName.indexOf(File.separator));
            }
            treeUri = ScopedStorageHelper.isScopedDataPath(string) ? ScopedStorageHelper.primaryTreeUri + ScopedStorageHelper.documentSeparator + packageName : ScopedStorageHelper.secondaryTreeUri + ScopedStorageHelper.documentSeparator + packageName;
        } else {
            // When isStorageAccessible is false, isPrimaryDataPath is false, so even a data path
            // falls to secondaryTreeUri here.
            treeUri = ScopedStorageHelper.isPrimaryDataPath(string) ? ScopedStorageHelper.primaryTreeUri : ScopedStorageHelper.secondaryTreeUri;
        }
        // Uri.encode escapes the separators in relativePath, so the whole relative path becomes
        // one document id after documentPrefix.
        Uri uri = Uri.parse(treeUri + ScopedStorageHelper.documentPrefix + Uri.encode(relativePath));
        return DocumentFile.fromUri(AppConfig.appContext, uri);
    }

    public static boolean hasPrimaryTreePermission() {
        // Checks the bare primary id. hasPersistedPermission answers true for it without scanning
        // grants whenever SafStorageCheck is supported.
        return ScopedStorageHelper.hasPersistedPermission(AppConfig.appContext, ScopedStorageHelper.primaryDocId);
    }

    public static boolean isOtherScopedPath(String string) {
        // Applies only on SDK 30 and above, and matches against two decoded prefixes.
        return ScopedStorageHelper.isAndroidR() && (string.startsWith(LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749680, 1752352, 1741043))) || string.startsWith(LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749728, 1752380, 1741039))));
    }

    public static boolean hasAccessToPath(String string) {
        StringBuilder stringBuilder;
        String string2;
        // Paths that need no per-package grant pass straight away, including every path when
        // isLegacyAccess is false.
        if (!ScopedStorageHelper.isLegacyDataPath(string) && !ScopedStorageHelper.isLegacyObbPath(string)) {
            return true;
        }
        boolean bl = ScopedStorageHelper.isLegacyDataPath(string);
        int n2;
        if (bl) {
            // Reduces the path to its first folder below DATA_DIR. For example, DATA_DIR +
            // "/com.example/cache" yields "com.example".
            string2 = string.replace(StorageConstants.DATA_DIR + File.separator, "");
            if (string2.contains(File.separator)) {
                n2 = string2.indexOf(File.separator);
                string2 = string2.substring(0, n2);
            }
            stringBuilder = new StringBuilder();
            string = primaryDocId;
        } else {
            string2 = string.replace(StorageConstants.OBB_DIR + File.separator, "");
            if (string2.contains(File.separator)) {
                n2 = string2.indexOf(File.separator);
                string2 = string2.substring(0, n2);
            }
            stringBuilder = new StringBuilder();
            string = secondaryDocId;
        }
        // The document id to check becomes "<primaryDocId or secondaryDocId>/<package>", matching
        // the per-package tree that getDocumentFile builds under legacy access.
        stringBuilder.append(string).append(File.separator).append(string2);
        string = stringBuilder.toString();
        boolean bl2 = ScopedStorageHelper.hasPersistedPermission(AppConfig.appContext, string);
        return bl2;
    }

    @SuppressLint(value={"AnnotateVersionCheck"})
    public static boolean isAndroidT() {
        return StorageConstants.sdkVersion >= 33;
    }

    public static boolean isLegacyScopedPath(String string) {
        // Matches only the two directories themselves, compared case-insensitively, and only under
        // legacy access.
        return ScopedStorageHelper.isLegacyAccess() && (StringUtils2.equalsIgnoreCase(string, StorageConstants.DATA_DIR) || StringUtils2.equalsIgnoreCase(string, StorageConstants.OBB_DIR));
    }

    public static boolean hasSecondaryTreePermission() {
        return ScopedStorageHelper.hasPersistedPermission(AppConfig.appContext, ScopedStorageHelper.secondaryDocId);
    }

    protected static boolean isScopedDataPath(String string) {
        // Unlike isPrimaryDataPath, this does not depend on isStorageAccessible, so
        // getDocumentFile can always tell data paths from obb paths.
        return ScopedStorageHelper.isAndroidR() && string.startsWith(StorageConstants.DATA_DIR);
    }

    public static Uri getDocumentUri(String string) {
        DocumentFile documentFile = ScopedStorageHelper.getDocumentFile(string);
        // Appends uriSuffix to the document URI string. Returns null whenever getDocumentFile
        // returns null.
        return documentFile != null ? Uri.parse(documentFile.getUriString() + ScopedStorageHelper.uriSuffix) : null;
    }

    /**
     * With bl set, DocumentsContract gives a tree URI (authority/tree/id); otherwise it gives a
     * single-document URI (authority/document/id), both under authority.
     */
    public static Uri buildDocumentUri(String string, boolean bl) {
        Uri uri;
        if (bl) {
            uri = DocumentsContract.buildTreeDocumentUri(ScopedStorageHelper.authority, string);
            return uri;
        }
        uri = DocumentsContract.buildDocumentUri(ScopedStorageHelper.authority, string);
        return uri;
    }

    public static String encodePath(String string) {
        // Delegates entirely to FileUtils.getExtensionOrEmpty.
        return FileUtils.getExtensionOrEmpty(string);
    }

    public static void showGrantDialog(Activity activity, int n) {
        // Same guard and main-thread hand-off as showRetryDialog, with DataPermissionDialog
        // carrying the request code.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        MainThreadPoster.post(new DataPermissionDialog(activity, n));
    }

    @SuppressLint(value={"InlinedApi"})
    public static void requestTreeAccess(Activity activity, int n, String string) {
        try {
            // Below SDK 26, or with no activity, nothing is launched and no error is shown.
            if (StorageConstants.sdkVersion < 26 || activity == null) {
                return;
            }
            // Both boolean extras are set before the initial-location extra, which is added on the
            // next line.
            Intent intent = new Intent(LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749516, 1752360, 1741051))).putExtra(LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749572, 1752352, 1741043)), true).putExtra(LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749620, 1752352, 1741043)), true);
            // The starting location is a plain document URI (bl false) for the given id. The
            // result returns to the activity under request code n, where handleGrantResult is
            // expected to process it.
            activity.startActivityForResult(intent.putExtra(LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749924, 1752352, 1741043)), ScopedStorageHelper.buildDocumentUri(string, false)), n);
            return;
        }
        catch (Exception exception) {
            AppUtils.logException(exception);
            ToastUtils.postResourceQuiet(R.string.main_grant_android_folder_access_error);
            return;
        }
    }

    /**
     * Both calls are skipped when context or uri is null.
     */
    private static void grantTreePermission(Context context, Uri uri) {
        if (context != null && uri != null) {
            // Flags 3: persist both read and write access.
            context.getContentResolver().takePersistableUriPermission(uri, 3);
            // Also grants the same URI to this app's own package, in addition to the persistable
            // grant above.
            context.grantUriPermission(context.getPackageName(), uri, 3);
        }
        // Runs even when nothing was granted, so the cache is refreshed on every call.
        UriPermissionCache.getInstance().refresh();
    }

    public static boolean isOverrideEnabled() {
        return overrideEnabled;
    }

    public static boolean handleGrantResult(Activity activity, int n, @Nullable Intent intent) {
        boolean bl = true;
        // Only request codes 1000 through 1004 are handled. Any other code, or an activity that is
        // gone or finishing, returns false without touching permissions.
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || n != 1000 && n != 1001 && n != 1002 && n != 1003 && n != 1004) {
            return false;
        }
        if (intent == null || intent.getData() == null) {
            return false;
        }
        // The grant is persisted before the checks below, so a folder that fails those checks
        // stays granted.
        ScopedStorageHelper.grantTreePermission(AppConfig.appContext, intent.getData());
        // For code 1003, ExternalStorageManager must accept the returned URI. If it does not, a
        // hint naming the URI and the expected root is shown, and OpenSettingsDialogCallback
        // handles whichever button is pressed.
        if (n == 1003 && !ExternalStorageManager.getInstance().canAccess(intent.getData())) {
            new MaterialDialog.Builder(activity).title(R.string.main_hint).content(ResourceUtils.getFormattedString(R.string.main_grant_permission_error_content_hint, intent.getData().toString(), ExternalStorageManager.getInstance().getRootPath())).negativeText(R.string.main_cancel).positiveText(R.string.main_retry).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).onAny(new OpenSettingsDialogCallback(activity)).show();
            return false;
        }
        // Code 1004 applies the same check through InternalStorageOps and
        // InternalStorageDialogCallback.
        if (n == 1004 && !InternalStorageOps.getInstance().canAccess(intent.getData())) {
            new MaterialDialog.Builder(activity).title(R.string.main_hint).content(ResourceUtils.getFormattedString(R.string.main_grant_permission_error_content_hint, intent.getData().toString(), InternalStorageOps.getInstance().getRootPath())).negativeText(R.string.main_cancel).positiveText(R.string.main_retry).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).onAny(new InternalStorageDialogCallback(activity)).show();
            return false;
        }
        // Codes 1000 to 1002, and 1003 or 1004 after a passing check, return true.
        return bl;
    }

    /**
     * Returns true when the caller may proceed. Returns false after posting a grant hint for the
     * missing per-package tree.
     */
    public static boolean requestDataPermission(Activity activity, String string, int n) {
        String string2;
        StringBuilder stringBuilder;
        String packageName;
        String string3;
        if (!ScopedStorageHelper.isLegacyDataPath(string) && !ScopedStorageHelper.isLegacyObbPath(string)) {
            return true;
        }
        boolean bl = ScopedStorageHelper.isLegacyDataPath(string);
        int n2;
        if (bl) {
            // The hint text depends on whether the path is under the data or the obb directory.
            string2 = ResourceUtils.getString(R.string.main_android_r_data_permission_content_hint);
            packageName = string.replace(StorageConstants.DATA_DIR + File.separator, "");
            if (packageName.contains(File.separator)) {
                n2 = packageName.indexOf(File.separator);
                packageName = packageName.substring(0, n2);
            }
            stringBuilder = new StringBuilder();
            string3 = primaryDocId;
        } else {
            string2 = ResourceUtils.getString(R.string.main_android_r_obb_permission_content_hint);
            packageName = string.replace(StorageConstants.OBB_DIR + File.separator, "");
            if (packageName.contains(File.separator)) {
                n2 = packageName.indexOf(File.separator);
                packageName = packageName.substring(0, n2);
            }
            stringBuilder = new StringBuilder();
            string3 = secondaryDocId;
        }
        // Builds the same "<doc id>/<package>" id as hasAccessToPath. For example, primaryDocId +
        // "/com.example" for a data path.
        stringBuilder.append(string3).append(File.separator).append(packageName);
        string3 = stringBuilder.toString();
        if (ScopedStorageHelper.hasPersistedPermission(AppConfig.appContext, string3)) {
            return true;
        }
        // The dialog receives this document id and request code n, so the later grant can target
        // exactly this package folder.
        MainThreadPoster.post(new ShowPermissionDialogTask(activity, string2, n, string3));
        return false;
    }

    public static boolean hasPersistedPermission(Context context, String string) {
        // The two root ids count as granted whenever SafStorageCheck is supported. Any other id,
        // or either root without that support, goes on to the checks below.
        if (!StringUtils2.equalsIgnoreCase(string, primaryDocId) && !StringUtils2.equalsIgnoreCase(string, secondaryDocId) || !SafStorageCheck.getInstance().isSupported()) {
            if (ScopedStorageHelper.isAndroidR()) {
                // Builds a tree URI under authority and compares it for exact equality. A grant
                // made under a different URI form therefore does not match.
                Uri uri = ScopedStorageHelper.buildDocumentUri(string, true);
                for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
                    // Only read access is required; a write-only grant does not count.
                    if (permission.getUri().equals(uri) && permission.isReadPermission()) {
                        return true;
                    }
                }
                return false;
            }
            // Below SDK 30 no grant is needed, so every id is reported as granted.
            return true;
        }
        return true;
    }

    public static boolean hasSufficientSpace() {
        // Below SDK 30 this is always false, which also leaves isLegacyAccess false there.
        boolean bl2 = ScopedStorageHelper.isAndroidR();
        if (!bl2) {
            return false;
        }
        String versionString = DeviceProperties.getVersionString();
        if (StringUtils2.isEmpty(versionString)) {
            return false;
        }
        // A negative parse result, like an empty version string, means false.
        long l = TimeFormatter.parseSize(versionString, LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749632, 1752320, 1741011)));
        if (l < 0L) {
            return false;
        }
        String string = LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749648, 1752320, 1741011));
        String string2 = LogUtil.decodeString(StringTable2.decodeSegment(encodedSource, 1749664, 1752320, 1741011));
        // The device value must be strictly greater than this parsed threshold; an equal value
        // gives false.
        long l2 = TimeFormatter.parseSize(string, string2);
        return l > l2;
    }

    public static boolean isLegacyDataPath(String string) {
        // Uses the same guard as isLegacyObbPath, but tests against DATA_DIR.
        return ScopedStorageHelper.isLegacyAccess() && !StringUtils2.isEmpty(string) && string.startsWith(StorageConstants.DATA_DIR);
    }

    /**
     * A folder under Android/data or Android/obb that can be reached neither with plain file calls
     * nor through a granted tree.
     */
    public static boolean isExcluded(String string) {
        // Empty paths, non-scoped paths and paths that plain File access can already read are
        // never excluded.
        if (StringUtils2.isEmpty(string) || !ScopedStorageHelper.isScopedPath(string) || new File(string).canRead()) {
            return false;
        }
        // Checks only the root grant of the matching directory, not a per-package grant.
        return !(ScopedStorageHelper.isScopedDataPath(string) ? ScopedStorageHelper.hasPrimaryTreePermission() : ScopedStorageHelper.hasSecondaryTreePermission());
    }

    /** Set while the Android/data grant hint is shown. */
    static boolean dialogShown;
    /** Set while a folder-grant hint (Android/obb or a per-app folder) is shown. */
    static boolean permissionDialogShowing;
    /** The document ids the folder grants of Android/data and Android/obb start at. */
    public static final String requestDataCode = primaryDocId;
    /**
     * Declared after the static block, so these read the already assigned ids. If moved above that
     * block, they would capture null.
     */
    public static final String requestObbCode = secondaryDocId;

    /** Android 11+: shared storage is scoped (used to decide on the all-files-access request). */
    public static boolean isScopedStorageEnabled() {
        return ScopedStorageHelper.isAndroidR();
    }

    /**
     * Scoped storage is in force and the app lacks all-files access, so files are copied to the
     * cache folder before tools that need plain paths read them.
     */
    public static boolean isScopedStorageActive() {
        // The SDK check comes first and short-circuits, so Environment.isExternalStorageManager,
        // which needs SDK 30, is never called on older devices.
        return ScopedStorageHelper.isAndroidR() && !android.os.Environment.isExternalStorageManager();
    }
}

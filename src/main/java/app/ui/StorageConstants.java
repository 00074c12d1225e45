/*
 * Storage paths and labels resolved once, when the interface is first initialized. Paths come from
 * Environment, StorageUtils.getBestStoragePath and File.separator; labels and two download
 * suffixes are decoded from ENCODED_BEGIN. Fields initialize in textual order, so each derived
 * path is declared after the value it builds on. Many names are separate aliases of BASE_PATH,
 * DATA_DIR or OBB_DIR rather than references to one another.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public interface StorageConstants {

    /**
     * The three int literals are compile-time constants, so the compiler copies them into callers,
     * who must be recompiled after a change.
     */
    int NUMBER_A = 30;
    int NUMBER_B = 32;
    /** Root of the shared external storage (/sdcard). */
    String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Source text for LABEL_1 to LABEL_10 and both download suffixes; each picks its piece through
     * three numeric arguments to StringResolver.resolve.
     */
    String ENCODED_BEGIN = "\u065c\u066f\u065e\u0657\u0670\u0656\u0652\u0648\u064b\u067d\u064b\u066e\u0652\u065b\u065d\u064d\u0659\u0649\u0625\u0625\u0658\u066b\u065a\u0653\u0674\u0652\u0656\u064c\u064f\u0679\u064f\u066a\u0650\u0665\u0655\u065f\u0654\u066a\u065e\u0645\u067a\u0629\u065a\u0652\u0642\u063b\u0647\u0666\u065a\u0643\u0620\u0646\u0654\u065f\u0657\u0620\u064a\u0673\u0644\u0640\u067d\u0642\u067b\u0625\u0678\u0646\u0672\u0669\u0656\u0605\u0676\u067e\u066e\u0617\u066b\u064a\u0676\u066f\u060c\u066a\u0678\u0673\u067b\u060c\u0666\u065f\u0668\u066c\u0651\u066e\u0657\u0609\u0678\u0617\u0674\u0649\u066e\u0678\u0675\u064a\u060a\u0665\u066e\u066c\u0676\u0675\u067a\u0669\u0675\u066d\u0601\u0601\u0664\u065a\u066e\u0675\u064a\u0619\u066a\u0662\u0672\u060b\u0677\u0656\u066a\u0673\u0610\u0676\u0664\u066f\u0667\u0610\u067a\u0643\u0674\u0670\u064d\u0672\u064b\u0615\u0664\u060b\u0668\u0655\u0672\u0664\u0669\u0656\u0616\u0679\u0672\u0670\u066c\u0614\u066a\u0663\u064c\u066f\u0635\u0635\u0644\u0669\u0635\u0650\u066a\u0663\u0656\u0645\u0653\u0665\u0645\u063d\u0640\u066d\u0634\u0650\u0668\u065e\u0663\u0639\u0652\u066d\u0668\u0641\u066c\u0667\u063c\u0639\u065d\u066f\u0635\u0635\u065c\u066f\u065e\u0657\u0670\u0656\u0652\u0648\u064b\u067d\u064b\u066e\u0652\u065b\u065d\u064d\u0659\u0649\u0625\u0625\u0658\u066b\u065a\u0653\u0674\u0652\u0656\u064c\u064f\u0679\u064f\u066a\u0650\u0665\u0655\u065f";
    int NUMBER_C = 33;
    /**
     * Decoded during interface initialization; an exception here surfaces as
     * ExceptionInInitializerError on the first use of any field that is not a compile-time
     * constant.
     */
    String LABEL_1 = StringDecoder.decode(StringResolver.resolve(ENCODED_BEGIN, 1749632,
            1752324, 1741015));
    String LABEL_2 = StringDecoder.decode(StringResolver.resolve(ENCODED_BEGIN, 1749652,
            1752320, 1741011));
    String LABEL_3 = StringDecoder.decode(StringResolver.resolve(ENCODED_BEGIN, 1749668,
            1752332, 1741023));
    String LABEL_4 = StringDecoder.decode(StringResolver.resolve(ENCODED_BEGIN, 1749696,
            1752352, 1741043));
    String LABEL_5 = StringDecoder.decode(StringResolver.resolve(ENCODED_BEGIN, 1749744,
            1752380, 1741039));
    String LABEL_6 = StringDecoder.decode(StringResolver.resolve(ENCODED_BEGIN, 1749532,
            1752340, 1740999));
    String LABEL_7 = StringDecoder.decode(StringResolver.resolve(ENCODED_BEGIN, 1749536,
            1752348, 1741007));
    String LABEL_8 = StringDecoder.decode(StringResolver.resolve(ENCODED_BEGIN, 1749548,
            1752344, 1741003));
    /**
     * Shares its second and third arguments with LABEL_8 and differs only in the first.
     */
    String LABEL_9 = StringDecoder.decode(StringResolver.resolve(ENCODED_BEGIN, 1749556,
            1752344, 1741003));
    String LABEL_10 = StringDecoder.decode(StringResolver.resolve(ENCODED_BEGIN, 1749564,
            1752340, 1740999));
    /**
     * SDK_INT is not a compile-time constant, so this value is read once at initialization and not
     * copied into callers.
     */
    @SuppressLint("AnnotateVersionCheck") int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * Declared before the download paths that concatenate it, so it is already set when they
     * initialize.
     */
    String PRIMARY_STORAGE = StorageUtils.getBestStoragePath();
    /**
     * For a PRIMARY_STORAGE of /storage/emulated/0 this gives /storage/emulated/0/Download.
     */
    String DOWNLOADS_DIR = PRIMARY_STORAGE + File.separator + Environment.DIRECTORY_DOWNLOADS;
    /**
     * Concatenated with no separator added, so the decoded suffix must carry its own leading
     * separator.
     */
    String DOWNLOAD_PATH_A = PRIMARY_STORAGE + StringDecoder.decode(StringResolver.resolve(ENCODED_BEGIN, 1749568,
            1752324, 1741015));
    String DOWNLOAD_PATH_B = PRIMARY_STORAGE + StringDecoder.decode(StringResolver.resolve(ENCODED_BEGIN, 1749588,
            1752320, 1741011));

    /** Root of the shared storage, under the names the storage classes use for it. */
    String storagePath = BASE_PATH;
    String storageRoot = BASE_PATH;
    String internalRoot = BASE_PATH;
    /** The folder files shared through KBFileProvider are written to (served as external-path). */
    String providerRoot = BASE_PATH;
    /**
     * Each alias is its own constant, so giving one a different value leaves the others on
     * BASE_PATH.
     */
    String VOLUME_PREFIX = BASE_PATH;
    /** Prefix stripped from a path to show it relative to the storage root. */
    String PATH_PREFIX = BASE_PATH;
    String STORAGE_PREFIX = BASE_PATH;
    String rootPrefix = BASE_PATH;
    /** The file system root, listed through root access. */
    String ROOT_PATH = File.separator;
    /** The per-app folders of the shared storage (Android 11+ reaches them only through SAF). */
    String DATA_DIR = BASE_PATH + File.separator + "Android" + File.separator + "data";
    String OBB_DIR = BASE_PATH + File.separator + "Android" + File.separator + "obb";
    /**
     * ROOT_DIR and EXTERNAL_ROOT repeat DATA_DIR, and INTERNAL_ROOT repeats OBB_DIR; all three
     * build on BASE_PATH, not PRIMARY_STORAGE.
     */
    String ROOT_DIR = DATA_DIR;
    String EXTERNAL_ROOT = DATA_DIR;
    String INTERNAL_ROOT = OBB_DIR;
}

/*
 * Builds the lists and sets of folder paths that the app's file scans walk, index or skip, and
 * answers a few per-file questions: suffix checks, a marker in the first bytes, and an M3U8
 * header. Paths are formed by joining storage roots with names from the static registry sets. The
 * roots are StorageConstants.internalRoot, StorageConstants.storageRoot, decoded pieces of
 * encodedData and the SD card path from getSdCardPath. User-configured folders from the session
 * manager are then added. The path methods re-read the SD card path and the configuration on every
 * call and return a new collection each time.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.torrovan.video.factory.data.bean.CustomizeScanPath;
import com.torrovan.video.factory.data.bean.M3U8IgnoreScanPath;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 扫描路径工具类
 */
@SuppressLint("SdCardPath")
public class ScanPathUtil {

    // 编码的字符串数据
    public static final String encodedData = "\u0654\u066a\u065e\u0645\u067a\u0629\u065a\u0652\u0642\u063b" +
            "\u0647\u0666\u065a\u0643\u0620\u0646\u0654\u065f\u0657\u0620\u064a\u0673\u0644" +
            "\u0640\u067d\u0642\u067b\u0625\u0654\u066a\u065e\u0645\u067a\u0629\u065a\u0652" +
            "\u0642\u063b\u0647\u0666\u065a\u0643\u0620\u0646\u0654\u065f\u0657\u0620\u064a" +
            "\u0673\u0644\u0640\u067d\u0642\u067b\u0625\u0654\u066a\u065e\u0645\u067a\u0629" +
            "\u065a\u0652\u0642\u063b\u0647\u0666\u065a\u0643\u0620\u0646\u0654\u065f\u0657" +
            "\u0620\u064a\u0673\u0644\u0640\u067d\u0642\u067b\u0625\u0678\u0645\u066e\u067e" +
            "\u0650\u0671\u0679\u066c\u066e\u0673\u0674\u060c\u0675\u066b\u0604\u0678\u0678" +
            "\u0617\u060f\u0649\u0658\u0672\u065d\u067f\u064b\u064b\u0609\u0648\u066d\u065f" +
            "\u0652\u0657\u066a\u066f\u0657\u0657\u0605\u0665\u0650\u066c\u0676\u0653\u0650" +
            "\u0671\u0676\u066a\u0671\u0601\u0654\u066a\u065e\u0645\u067a\u0629\u065a\u0652" +
            "\u0642\u063b\u0647\u0666\u065a\u0643\u0620\u0646\u0654\u065f\u0657\u0620\u064a" +
            "\u0673\u0644\u0640\u067d\u0642\u067b\u0625\u065c\u066f\u065e\u0657\u0670\u0656" +
            "\u0652\u0648\u064b\u067d\u064b\u066e\u0652\u065b\u065d\u064d\u0659\u0649\u0625" +
            "\u0625\u0654\u066a\u065e\u0645\u067a\u0629\u065a\u0652\u0642\u063b\u0647\u0666" +
            "\u065a\u0643\u0620\u0646\u0654\u065f\u0657\u0620\u064a\u0673\u0644\u0640\u067d" +
            "\u0642\u067b\u0625\u065c\u066f\u065e\u0657\u0670\u0656\u0652\u0648\u064b\u067d" +
            "\u064b\u066e\u0652\u065b\u065d\u064d\u0659\u0649\u0625\u0625\u0654\u066a\u065e" +
            "\u0645\u067a\u0629\u065a\u0652\u0642\u063b\u0647\u0666\u065a\u0643\u0620\u0646" +
            "\u0654\u065f\u0657\u0620\u064a\u0673\u0644\u0640\u067d\u0642\u067b\u0625\u065c" +
            "\u066f\u065e\u0657\u0670\u0656\u0652\u0648\u064b\u067d\u064b\u066e\u0652\u065b" +
            "\u065d\u064d\u0659\u0649\u0625\u0625\u0668\u065b\u061d\u0666\u064b\u0615\u0666" +
            "\u067c\u064e\u064a\u067c\u0642\u064e\u061e\u0644\u0663\u067f\u065e\u0603\u065c" +
            "\u0660\u0614\u067b\u0662\u0656\u061c\u065c\u065c\u0668\u065b\u0611\u0611\u0675" +
            "\u0645\u0621\u0626\u067b\u0671\u066c\u0664\u064e\u065a\u063b\u065a\u0677\u066c" +
            "\u0642\u064d\u0644\u062c\u0675\u065e\u0640\u065b\u0641\u0629\u0645\u0673\u0652" +
            "\u0630\u0670\u0645\u0639\u0639\u0644\u0679\u0652\u0650\u066c\u0638\u0635\u064d" +
            "\u0654\u062b\u0648\u066b";

    // 混淆的字符串常量（运行时解码）
    public static final String fileSuffix = LogUtil.decode(StringTable2.extract(encodedData, 1749908, 1752368, 1741027));
    /**
     * These constants are decoded from encodedData once, during class initialisation; an exception
     * thrown by LogUtil.decode or StringTable2.extract here surfaces as an
     * ExceptionInInitializerError on first use of ScanPathUtil.
     */
    public static final String textOne = LogUtil.decode(StringTable2.extract(encodedData, 1749940, 1752328, 1741019));
    private static final String marker = LogUtil.decode(StringTable2.extract(encodedData, 1749964, 1752344, 1741003));
    private static final String indexSuffix = LogUtil.decode(StringTable2.extract(encodedData, 1749972, 1752348, 1741007));

    public static final Set<String> combinedNames = new CombinedNameRegistry();

    // 次级目录名列表
    private static final Set<String> secondaryDirs = new SecondaryDirNames();

    // 令牌名称列表（用于路径生成）
    public static final Set<String> tokenNames = new LinkedTokenRegistry();

    // 链接名称列表
    public static final Set<String> linkedNames = new LinkedNameRegistry();

    /**
     * getHiddenPaths joins these names to their roots without a separator, unlike the other
     * registries, which go through File.separator.
     */
    private static final Set<String> hashNames = new HashNameRegistry();

    /** File names a cache scan skips (ScanTaskCallback); the names are not part of this checkout. */
    public static final Set<String> ignoredNames = new HashSet<>();

    /**
     * Built during class initialisation, so root status and the SD card path are sampled once. The
     * IgnoredPathSet constructor calls getSdCardPath, which reads no ScanPathUtil static field, so
     * it works while this class is still initialising.
     */
    private static final Set<String> ignoredPaths = new IgnoredPathSet();

    /**
     * 获取所有需要扫描的路径
     * 包括内部存储、外部存储、自定义路径等
     */
    public static List<String> getScanPaths() {
        // The SD card path is looked up once per call and reused for every name. Example: with two
        // names in linkedNames and an SD card present, the loop adds six paths, three per name:
        // internalRoot/name, the decoded root/name, and the SD path plus a decoded piece plus
        // /name.
        String sdCardPath = getSdCardPath();
        List<String> scanPaths = new ArrayList<>();

        // 遍历所有名称，生成完整路径
        for (String name : linkedNames) {
            scanPaths.add(StorageConstants.internalRoot + File.separator + name);
            scanPaths.add(LogUtil.decode(StringTable2.extract(encodedData, 1749604, 1752332, 1741023)) +
                    File.separator + name);

            // 如果有外部存储，也添加外部路径
            if (!StringUtils2.isEmpty(sdCardPath)) {
                scanPaths.add(sdCardPath + LogUtil.decode(StringTable2.extract(encodedData, 1749888,
                        1752324, 1741015)) + File.separator + name);
            }
        }

        // 添加用户自定义的扫描路径
        List<CustomizeScanPath> customizePaths = AppApplication.getInstance()
                .getSessionManager()
                .getCustomizeConfig()
                .findByType(1);

        // Nested and case-insensitive duplicate folders are pruned only when type-1 custom folders
        // exist, and that pruning also reorders the list; without them the list is returned as
        // built, in linkedNames iteration order.
        if (!CollectionUtils.isNullOrEmpty(customizePaths)) {
            for (CustomizeScanPath customPath : customizePaths) {
                // The separator is appended so that removeNestedPaths treats this folder as a
                // prefix ending at a path boundary; removeNestedPaths does not append a second
                // one.
                scanPaths.add(customPath.filePath + File.separator);
            }
            return removeNestedPaths(scanPaths);
        } else {
            return scanPaths;
        }
    }

    /**
     * 获取默认扫描路径
     */
    public static List<String> getDefaultPaths() {
        List<String> defaultPaths = new ArrayList<>();

        defaultPaths.add(StorageConstants.storageRoot);

        // The list holds one to four entries: storageRoot first, then this decoded root only when
        // FileUtils.exists reports its checked path present, then the SD card path, then the
        // rooted-device path.
        if (FileUtils.exists(LogUtil.decode(StringTable2.extract(encodedData, 1749660, 1752332, 1741023)))) {
            defaultPaths.add(LogUtil.decode(StringTable2.extract(encodedData, 1749688, 1752332, 1741023)));
        }

        // 外部存储路径（如SD卡）
        String sdCardPath = getSdCardPath();
        if (!StringUtils2.isEmpty(sdCardPath)) {
            defaultPaths.add(sdCardPath);
        }

        // 如果设备已 Root，添加额外路径
        if (RootDetector.isRooted()) {
            defaultPaths.add(LogUtil.decode(StringTable2.extract(encodedData, 1749716, 1752352, 1741043)));
        }

        return defaultPaths;
    }

    /**
     * 检查文件开头（前20字节）是否包含特征标记
     */
    public static boolean hasMarker(String filePath) {
        InputStream is = null;
        try {
            is = StorageFile.fromPath(filePath).openInputStream2();
            // Only one read of up to 20 bytes is made, and only readCount bytes become text in the
            // platform default charset, so a marker that starts past byte 20 or falls outside a
            // short read is not found.
            byte[] buffer = new byte[20];
            int readCount = is.read(buffer);
            // For an empty file, read returns -1 and this constructor throws; the Throwable catch
            // logs it and the method falls through to return false, as it also does when opening
            // the file fails.
            String content = new String(buffer, 0, readCount);

            if (!StringUtils2.isEmpty(content) && content.contains(marker)) {
                return true;
            }
        } catch (Throwable e) {
            AppUtils.logException(e);
        } finally {
            IoUtils2.close(is);
        }
        return false;
    }

    /**
     * 获取外部存储（SD卡）路径
     */
    public static String getSdCardPath() {
        ExternalStorageManager storageManager = ExternalStorageManager.getInstance();
        String sdCardPath = storageManager.getSdCardPath();

        // 验证路径有效性
        if (!StringUtils2.isEmpty(sdCardPath) &&
                !StringUtils2.contentEquals(sdCardPath, StorageConstants.storageRoot) &&
                FileUtils.hasPermission((Activity) null, sdCardPath)) {
            // The card path is accepted only when it is non-empty, differs from storageRoot and
            // FileUtils.hasPermission passes with no Activity. Otherwise null is returned, which
            // each caller in ScanPathUtil and IgnoredPathSet screens with StringUtils2.isEmpty
            // before concatenating.
            return sdCardPath;
        } else {
            return null;
        }
    }

    /**
     * 获取完整的扫描路径集合（包括次级目录）
     */
    public static Set<String> getScanPathSet() {
        String sdCardPath = getSdCardPath();
        // Starting from getHiddenPaths puts both groups into one HashSet, so identical strings
        // from the two sources collapse into one entry and the result has no defined order.
        Set<String> pathSet = new HashSet<>(getHiddenPaths());

        // 为每个次级目录名生成完整路径
        for (String name : secondaryDirs) {
            pathSet.add(StorageConstants.internalRoot + File.separator + name);
            pathSet.add(LogUtil.decode(StringTable2.extract(encodedData, 1749508, 1752332, 1741023)) +
                    File.separator + name);

            if (!StringUtils2.isEmpty(sdCardPath)) {
                pathSet.add(sdCardPath + LogUtil.decode(StringTable2.extract(encodedData, 1749536,
                        1752324, 1741015)) + File.separator + name);
            }
        }

        // 添加 M3U8 忽略路径
        List<M3U8IgnoreScanPath> m3u8Paths = AppApplication.getInstance()
                .getSessionManager()
                .getM3u8Config()
                .findAll();

        // Each configured M3U8 entry's filePath is added as stored, with no root prefix, no
        // separator and no nested-path pruning.
        if (!CollectionUtils.isNullOrEmpty(m3u8Paths)) {
            for (M3U8IgnoreScanPath m3u8Path : m3u8Paths) {
                pathSet.add(m3u8Path.filePath);
            }
        }

        return pathSet;
    }

    /** The folders a cache scan walks (the scan paths). */
    public static List<String> getIncludedPaths() {
        return getScanPaths();
    }

    /** The folders a cache scan skips (the ignored paths). */
    public static List<String> getExcludedPaths() {
        return getIgnoredPathList();
    }

    /**
     * 获取忽略的路径列表
     */
    public static List<String> getIgnoredPathList() {
        // A fresh ArrayList copy is returned, so callers can change it without touching the shared
        // ignoredPaths set; its order follows HashSet iteration.
        return new ArrayList<>(ignoredPaths);
    }

    /**
     * 移除嵌套的路径
     * 例如：如果有 "/a/b" 和 "/a/b/c"，移除子路径
     */
    public static List<String> removeNestedPaths(List<String> pathList) {
        // The argument list itself is sorted and has entries removed, so a caller's list is
        // changed, while the returned list is a separate object. Nesting is detected only from an
        // earlier entry to a later one, so a parent must sort before its children under
        // StringLengthComparator for them to be dropped.
        Collections.sort(pathList, new StringLengthComparator());

        Set<String> nestedPaths = new HashSet<>();

        // 找出所有嵌套路径
        for (int i = 0; i < pathList.size(); i++) {
            // Appending the separator stops "/a/b" from treating "/a/bc" as a child. Only
            // "/a/b/..." matches.
            // Custom folders already end with the separator (getScanPaths adds it): not doubled.
            String parentPath = pathList.get(i).endsWith(File.separator) ? pathList.get(i) : pathList.get(i) + File.separator;

            for (int j = i + 1; j < pathList.size(); j++) {
                String childPath = pathList.get(j);
                // Example: with "/a/b" ahead of "/a/b/c" and "/a/bc", parentPath is "/a/b/", so
                // "/a/b/c" is marked nested and "/a/bc" is kept. The contains check only skips
                // re-adding a path that is already marked.
                if (!nestedPaths.contains(childPath) && childPath.startsWith(parentPath)) {
                    nestedPaths.add(childPath);
                }
            }
        }

        // 移除嵌套路径
        pathList.removeAll(nestedPaths);

        // 去重（不区分大小写）
        Set<String> uniqueCheck = new HashSet<>();
        List<String> finalList = new ArrayList<>();

        // Case-insensitive duplicates keep the first one met in sorted order: for "/A/x" then
        // "/a/x", only "/A/x" survives. toLowerCase uses the default locale.
        for (String path : pathList) {
            String lowerPath = path.toLowerCase();
            if (!uniqueCheck.contains(lowerPath)) {
                finalList.add(path);
                uniqueCheck.add(lowerPath);
            }
        }

        return finalList;
    }

    /**
     * 将名称直接拼接在各存储根路径后，生成路径集合
     */
    public static Set<String> getHiddenPaths() {
        Set<String> hiddenPaths = new HashSet<>();
        String sdCardPath = getSdCardPath();

        for (String name : hashNames) {
            // No separator is placed between root and name, so each hashNames entry is appended as
            // it is. For the SD card the name goes straight after the card path, without the
            // decoded piece the other methods insert.
            hiddenPaths.add(StorageConstants.internalRoot + name);
            hiddenPaths.add(LogUtil.decode(StringTable2.extract(encodedData, 1749632, 1752332,
                    1741023)) + name);

            if (!StringUtils2.isEmpty(sdCardPath)) {
                hiddenPaths.add(sdCardPath + name);
            }
        }

        return hiddenPaths;
    }

    /**
     * 检查路径是否以指定后缀结尾
     */
    public static boolean endsWithSuffix(String path) {
        return TextMatcher.endsWith(path, fileSuffix);
    }

    /**
     * Whether the value ends with the index suffix that index folders carry.
     */
    public static boolean hasIndexSuffix(String value) {
        return TextMatcher.endsWith(value, indexSuffix);
    }

    /**
     * 获取所有索引路径
     */
    public static List<String> getIndexedPaths() {
        String sdCardPath = getSdCardPath();
        List<String> indexedPaths = new ArrayList<>();

        // 为每个令牌名生成索引路径
        for (String token : tokenNames) {
            // Each token gets indexSuffix appended: token t yields internalRoot/t followed by
            // indexSuffix, the same suffix hasIndexSuffix tests for through TextMatcher.endsWith.
            indexedPaths.add(StorageConstants.internalRoot + File.separator + token + indexSuffix);
            indexedPaths.add(LogUtil.decode(StringTable2.extract(encodedData, 1749556, 1752332,
                    1741023)) + File.separator + token + indexSuffix);

            if (!StringUtils2.isEmpty(sdCardPath)) {
                indexedPaths.add(sdCardPath + LogUtil.decode(StringTable2.extract(encodedData,
                        1749584, 1752324, 1741015)) + File.separator + token + indexSuffix);
            }
        }

        // 添加自定义索引路径
        List<CustomizeScanPath> customizePaths = AppApplication.getInstance()
                .getSessionManager()
                .getCustomizeConfig()
                .findByType(0);

        if (!CollectionUtils.isNullOrEmpty(customizePaths)) {
            for (CustomizeScanPath customPath : customizePaths) {
                indexedPaths.add(customPath.filePath);
            }
            // Type-0 custom folders are added as stored, with no separator appended, and pruning
            // runs only when at least one exists, as in getScanPaths.
            return removeNestedPaths(indexedPaths);
        } else {
            return indexedPaths;
        }
    }

    /** Whether the file at path is an M3U8 play list (its first line is the #EXTM3U header). */
    public static boolean isM3u8(String path) {
        // Returns false without opening anything for an empty path or for anything that is not a
        // regular file, such as a directory.
        if (StringUtils2.isEmpty(path) || !new java.io.File(path).isFile()) {
            return false;
        }
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader(path))) {
            String first = reader.readLine();
            // Only the first line is read, in the platform default charset, and it is trimmed, so
            // "  #EXTM3U" counts while an empty first line does not. Any IOException yields false.
            return first != null && first.trim().startsWith("#EXTM3U");
        } catch (java.io.IOException e) {
            return false;
        }
    }
}

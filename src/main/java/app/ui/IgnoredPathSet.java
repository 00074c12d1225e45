/*
 * Builds the path set that ScanPathUtil hands out as its ignored or excluded paths. The
 * constructor cuts slices out of encodedPaths with StringTable2.extract and turns them into
 * strings with LogUtil.decode. It adds them either as absolute paths or appended straight onto
 * StorageConstants.storageRoot or the SD card path from ScanPathUtil. Which entries appear depends
 * on RootDetector.isRooted() and on whether an SD card path is available when the object is built,
 * and nothing is re-read afterwards.
 */
package app.ui;

import java.util.HashSet;

/**
 * Being a HashSet, it drops repeated entries and keeps no order, so a decoded path added twice
 * counts once and callers must not rely on insertion order.
 */
final class IgnoredPathSet extends HashSet<String> {
    // 编码后的字符串常量
    public static final String encodedPaths = "\u0664\u0659\u0672\u0662\u064c\u066d\u0665\u0670\u0672\u066f\u0668\u0610\u0669\u0677\u0618\u0664" +
            "\u0664\u060b\u0613\u0655\u0644\u066d\u0677\u066f\u0657\u0610\u0676\u0655\u0676\u0669" +
            "\u0617\u0654\u0674\u0677\u0618\u064a\u0614\u0679\u066d\u0669\u066a\u0671\u061d\u061d" +
            "\u0678\u0645\u066e\u067e\u0650\u0671\u0679\u066c\u066e\u0673\u0674\u060c\u0675\u066b" +
            "\u0604\u0678\u0678\u0617\u060f\u0649\u0658\u0671\u066b\u0673\u064b\u060c\u066a\u0649" +
            "\u066a\u0675\u060b\u0648\u0668\u066b\u0604\u0672\u060a\u0665\u0671\u066f\u0670\u060a" +
            "\u060d\u0668\u0676\u064b\u0601\u0601\u0650\u066c\u0656\u065e\u0673\u062d\u0646\u0642" +
            "\u0641\u0661\u064c\u066e\u0676\u066c\u0677\u0652\u0657\u0670\u067d\u0664\u0676\u0673" +
            "\u0629\u0629\u0650\u0663\u0646\u0644\u0678\u062c\u0621\u0659\u0640\u063f\u065c\u067f" +
            "\u0676\u066c\u0677\u0652\u0657\u0670\u067d\u0664\u0676\u0673\u0629\u0629\u0650\u066c" +
            "\u0646\u0652\u067e\u0667\u065a\u0652\u0640\u0662\u0647\u0662\u0658\u0647\u067f\u0650" +
            "\u0651\u0661\u063f\u0660\u0677\u062c\u0677\u0629\u0660\u0653\u0662\u066b\u064c\u066a" +
            "\u066e\u0674\u0677\u0641\u0677\u0652\u066e\u0667\u0661\u0671\u0665\u0645\u060f\u064e" +
            "\u0646\u061c\u0617\u066b\u0615\u0661\u0672\u0651\u0675\u061c\u067c\u0651\u0672\u0663" +
            "\u0610\u0650\u0613\u0675\u0619\u0619\u067c\u0642\u0676\u066d\u0652\u0601\u0672\u067a" +
            "\u066a\u0613\u066f\u064e\u0672\u066b\u0608\u066e\u067c\u0677\u067f\u0608\u0662\u065b" +
            "\u066c\u0668\u0655\u066a\u0653\u060d\u067c\u0617\u067c\u0648\u0669\u0642\u0669\u0609" +
            "\u0600\u0657\u066d\u066c\u065a\u060f\u065c\u067e\u0673\u0660\u0651\u0672\u0642\u065f" +
            "\u0605\u0605\u067c\u0642\u0676\u066d\u0652\u0601\u0672\u067a\u066a\u0613\u066f\u064e" +
            "\u0672\u066b\u0608\u066e\u067c\u0677\u067f\u0608\u0662\u065b\u066c\u0668\u0655\u066a" +
            "\u0653\u060d\u067c\u0613\u066c\u064e\u066e\u0641\u060c\u064b\u060f\u060c\u067d\u067d" +
            "\u065a\u060f\u065c\u067e\u0673\u0660\u0651\u0672\u0642\u065f\u0605\u0605\u067c\u0642" +
            "\u0676\u066d\u0652\u0601\u0672\u067a\u066a\u0613\u066f\u064e\u0672\u066b\u0608\u066e" +
            "\u067c\u0677\u067f\u0608\u0662\u065b\u066c\u0668\u0655\u066a\u0653\u060d\u067c\u0617" +
            "\u066c\u0654\u066c\u0651\u0675\u0654\u060f\u0648\u066a\u0668\u0674\u0661\u0654\u067c" +
            "\u0675\u0653\u0613\u0676\u0608\u0608\u065b\u0605\u060c\u0632\u0606\u061d\u0622\u0671" +
            "\u0602\u060a\u061a\u0663\u061f\u063e\u0602\u061b\u0678\u061e\u060c\u0607\u060f\u0678" +
            "\u0612\u062b\u061c\u0618\u0625\u061a\u0623\u067d\u060c\u0663\u0600\u063d\u061a\u060c" +
            "\u0601\u063e\u067e\u0611\u061a\u0618\u0602\u0601\u060e\u061d\u0601\u0619\u0663\u060c" +
            "\u0632\u0678\u0678\u0607\u0671\u0607\u061d\u063d\u0601\u063f\u061d\u0607\u0671\u0607" +
            "\u067d\u063c\u0632\u0619\u0675\u0675\u0650\u066c\u0656\u065e\u0673\u062d\u0646\u0642" +
            "\u0641\u0661\u064c\u066e\u0676\u066c\u0677\u0652\u0657\u0670\u067d\u0664\u0676\u0673" +
            "\u0629\u0629\u0650\u0663\u0646\u0644\u0678\u062c\u0621\u0659\u0640\u063f\u065c\u067f" +
            "\u0676\u066c\u0677\u0652\u0657\u0670\u067d\u0664\u0676\u0673\u0629\u0629\u0650\u066c" +
            "\u0646\u0652\u067e\u0667\u065a\u0652\u0640\u0662\u0647\u0662\u0658\u0647\u067f\u0650" +
            "\u0651\u0661\u063f\u0660\u0677\u062c\u0677\u0629\u0660\u0653\u0662\u066b\u064c\u066a" +
            "\u066e\u0674\u0677\u0641\u0677\u0652\u066e\u0667\u0661\u0671\u0665\u0645\u060f\u064e" +
            "\u0646\u061c\u0617\u066b\u0615\u0661\u0672\u0651\u0675\u061c\u067c\u0651\u0672\u0663" +
            "\u0610\u0650\u0613\u0675\u0619\u0619";

    /**
     * Up to fourteen add calls run: two only on a rooted device, four under storageRoot, four
     * absolute, and four under the SD card path only when it is non-empty. With no root and no SD
     * card the set holds at most eight entries.
     */
    IgnoredPathSet() {
        // 如果设备已处于 Root 权限
        if (RootDetector.isRooted()) {
            // Each entry comes from slicing encodedPaths with the three integer arguments and
            // passing the slice through LogUtil.decode; the work repeats on every construction.
            add(LogUtil.decode(StringTable2.extract(encodedPaths, 1749632, 1752380, 1741039)));
            add(LogUtil.decode(StringTable2.extract(encodedPaths, 1749676, 1752352, 1741043)));
        }

        // 添加内置存储路径下的目录
        add(StorageConstants.storageRoot + LogUtil.decode(StringTable2.extract(encodedPaths,
                1749724, 1752328, 1741019)));
        // The decoded text is concatenated directly onto storageRoot with no separator inserted
        // here, so any separator must already be part of storageRoot or of the decoded piece.
        add(StorageConstants.storageRoot + LogUtil.decode(StringTable2.extract(encodedPaths,
                1749748, 1752328, 1741019)));
        add(StorageConstants.storageRoot + LogUtil.decode(StringTable2.extract(encodedPaths,
                1749516, 1752328, 1741019)));
        add(StorageConstants.storageRoot + LogUtil.decode(StringTable2.extract(encodedPaths,
                1749540, 1752376, 1741035)));

        // 添加绝对路径
        add(LogUtil.decode(StringTable2.extract(encodedPaths, 1749580, 1752356, 1741047)));
        add(LogUtil.decode(StringTable2.extract(encodedPaths, 1749888, 1752356, 1741047)));
        add(LogUtil.decode(StringTable2.extract(encodedPaths, 1749940, 1752356, 1741047)));
        add(LogUtil.decode(StringTable2.extract(encodedPaths, 1749992, 1752404, 1740935)));

        // 如果有外部存储（SD卡）路径，也添加对应的目录
        String sdCardPath = ScanPathUtil.getSdCardPath();
        // getSdCardPath returns null for a card path that is empty, equal to storageRoot or
        // without permission, so this check skips the SD entries in those cases instead of
        // building strings that start with "null".
        if (!StringUtils2.isEmpty(sdCardPath)) {
            // Same root-relative pattern as the storageRoot block, applied to the SD card path;
            // the path is read once here, so a card that appears later is not reflected in this
            // instance.
            add(sdCardPath + LogUtil.decode(StringTable2.extract(encodedPaths, 1749804,
                    1752328, 1741019)));
            add(sdCardPath + LogUtil.decode(StringTable2.extract(encodedPaths, 1749828,
                    1752328, 1741019)));
            add(sdCardPath + LogUtil.decode(StringTable2.extract(encodedPaths, 1749852,
                    1752328, 1741019)));
            add(sdCardPath + LogUtil.decode(StringTable2.extract(encodedPaths, 1749876,
                    1752376, 1741035)));
        }
    }
}

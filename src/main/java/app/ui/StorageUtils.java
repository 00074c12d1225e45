/*
 * Static helpers that report space and paths for external storage using StatFs on
 * StorageConstants.storagePath. Each reporting method checks isExternalStorageMounted first, and
 * returns an empty string or 1 when storage is unmounted or StatFs throws, so no exception reaches
 * callers. Sizes are block size times block count in long arithmetic; for example, 4096-byte
 * blocks times 1,000,000 blocks gives 4,096,000,000 bytes. Only getBestStoragePath looks beyond
 * the main path, by way of the reflective volume scan.
 */
package app.ui;

import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class StorageUtils {

    private StorageUtils() {
        // Throwing here keeps the class from being instantiated, even through reflection.
        throw new UnsupportedOperationException(StringDecoder.unscramble(
                StringTable2.resolve(ENCODED_TABLE, 1749632, 1752372, 1741031)));
    }

    public static String getStorageRoot() {
        if (!isExternalStorageMounted())
            return "";

        try {
            StatFs stat = new StatFs(StorageConstants.storagePath);
            long bytes = stat.getBlockSizeLong() * stat.getBlockCountLong();

            // Formats the total capacity, not the free space, through TimeFormatter.format.
            return TimeFormatter.format(bytes);
        } catch (Throwable ignored) {
        }

        return "";
    }

    private static long getTotalBytesAt(String storagePath) {
        try {
            StatFs stat = new StatFs(storagePath);
            long bytes = stat.getBlockSizeLong() * stat.getBlockCountLong();
            return bytes;
        } catch (Throwable ignored) {
        }

        // Falling back to 1 means a failed StatFs can never pass the size threshold in
        // getBestStoragePath.
        return 1;
    }

    public static String getBestStoragePath() {
        if (!isExternalStorageMounted())
            return "";

        String primaryPath = ExternalStorageManager.getInstance().getPrimaryPath();
        String sd = Environment.getExternalStorageDirectory().getPath();

        // The secondary volume is considered only when the manager's primary path equals the
        // platform's external storage directory; otherwise sd is returned.
        if (!StringUtils2.isEmpty(primaryPath)
                && !StringUtils2.isEmpty(sd)
                && StringUtils2.contentEquals(primaryPath, sd)) {
            String secondaryStorageDir = getSecondaryStoragePath();

            if (!StringUtils2.isEmpty(secondaryStorageDir)) {
                long bytes = getTotalBytesAt(secondaryStorageDir);
                // A secondary volume is chosen only if it holds more than 10485760 bytes (10 MiB)
                // in total.
                if (bytes > 10485760L) {
                    return secondaryStorageDir;
                }
            }
        }

        return sd;
    }

    public static String getTotalSpace() {
        if (!isExternalStorageMounted())
            return "";

        try {
            StatFs stat = new StatFs(StorageConstants.storagePath);
            long bytes = stat.getBlockSizeLong() * stat.getBlockCountLong();

            // Formats total minus available bytes, so the string is the used amount.
            // getAvailableSpaceBytes checks the mount state again on its own.
            return TimeFormatter.format(bytes - getAvailableSpaceBytes());
        } catch (Throwable ignored) {
        }

        return "";
    }

    public static String getFreeSpace() {
        if (!isExternalStorageMounted())
            return "";

        try {
            StatFs stat = new StatFs(StorageConstants.storagePath);
            // Uses available blocks, the space usable by the app, instead of the full block count.
            long bytes = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();

            return TimeFormatter.format(bytes);
        } catch (Throwable ignored) {
        }

        return "";
    }

    public static long getUsedSpaceBytes() {
        if (!isExternalStorageMounted())
            return 1;

        try {
            StatFs stat = new StatFs(StorageConstants.storagePath);
            long total = stat.getBlockSizeLong() * stat.getBlockCountLong();

            // Same subtraction as getTotalSpace, returned as a raw byte count.
            return total - getAvailableSpaceBytes();
        } catch (Throwable ignored) {
        }

        return 1;
    }

    public static long getTotalSpaceBytes() {
        if (!isExternalStorageMounted())
            return 1;

        try {
            StatFs stat = new StatFs(StorageConstants.storagePath);
            long bytes = stat.getBlockSizeLong() * stat.getBlockCountLong();

            return bytes;
        } catch (Throwable ignored) {
        }

        return 1;
    }

    // Looks up the storage volumes by reflection; null when no volume matches.
    private static String getSecondaryStoragePath() {
        StorageManager sm = (StorageManager) AppContext2.context
                .getSystemService(StringDecoder.unscramble(
                        StringTable2.resolve(ENCODED_TABLE, 1749680, 1752348, 1741007)));
        try {
            Class<?> elementClass = Class.forName(StringDecoder.unscramble(
                    StringTable2.resolve(ENCODED_TABLE, 1749692, 1752380, 1741039)));
            Method listMethod = sm.getClass().getMethod(StringDecoder.unscramble(
                    StringTable2.resolve(ENCODED_TABLE, 1749736, 1752324, 1741015)));
            Method pathMethod = elementClass.getMethod(StringDecoder.unscramble(
                    StringTable2.resolve(ENCODED_TABLE, 1749756, 1752348, 1741007)));
            Method flagMethod = elementClass.getMethod(StringDecoder.unscramble(
                    StringTable2.resolve(ENCODED_TABLE, 1749512, 1752320, 1741011)));

            // The looked-up method is invoked on the StorageManager instance, and a null return
            // ends the scan with null.
            Object result = listMethod.invoke(sm);
            if (result == null) {
                return null;
            }
            final int length = Array.getLength(result);
            for (int i = 0; i < length; i++) {
                Object element = Array.get(result, i);
                String path = (String) pathMethod.invoke(element);
                // The first element whose flag method yields false is returned, so array order
                // decides between several such volumes. A null Boolean throws on unboxing and
                // lands in the catch.
                boolean flag = (Boolean) flagMethod.invoke(element);
                if (!flag) {
                    return path;
                }
            }

        } catch (Exception e) {
            // Any reflection failure is logged and treated as no match.
            AppUtils.logException(e);
        }

        return null;
    }

    public static boolean isExternalStorageMounted() {
        // The constant is on the left of equals, so a null state gives false rather than an
        // exception.
        return StringDecoder.unscramble(StringTable2.resolve(ENCODED_TABLE, 1749668, 1752348, 1741007))
                .equals(Environment.getExternalStorageState());
    }

    public static boolean isUnderInternalStorage(String path) {
        String storagePath = StorageConstants.storagePath;
        // An empty storage root or an empty path counts as not under internal storage.
        if (StringUtils2.isEmpty(storagePath)
                || StringUtils2.isEmpty(path)) {
            return false;
        }

        return path.startsWith(storagePath);
    }

    public static long getAvailableSpaceBytes() {
        if (!isExternalStorageMounted())
            return 1;

        try {
            StatFs stat = new StatFs(StorageConstants.storagePath);
            long bytes = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();

            return bytes;
        } catch (Throwable ignored) {
        }

        return 1;
    }

    /**
     * Text source for every StringTable2.resolve call in this class; each call picks out its own
     * string.
     */
    public static final String ENCODED_TABLE = "\u067e\u067f\u066a\u066c\u064f\u064b\u061c\u0660"
            + "\u067e\u0663\u066c\u0658\u0664\u0642\u0665\u067d\u0669\u064d\u061e\u0618\u0649"
            + "\u064b\u066f\u067d\u0650\u0679\u066a\u065c\u067a\u0671\u061e\u065d\u066c\u064f"
            + "\u0615\u0615\u0654\u0653\u0639\u0656\u066a\u0674\u0652\u0646\u0652\u0641\u063d"
            + "\u063d\u0655\u067a\u0652\u0650\u066b\u0673\u0646\u0648\u0652\u0651\u063d\u063d"
            + "\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0656\u066d"
            + "\u0612\u0614\u0674\u0666\u066f\u060b\u0659\u0679\u0643\u0645\u0666\u064a\u064e"
            + "\u066e\u0610\u0674\u0619\u066c\u0648\u0672\u0659\u0675\u0677\u0617\u0614\u0657"
            + "\u0676\u066c\u0679\u0675\u061d\u064a\u0661\u064e\u064d\u066c\u066b\u0621\u0655"
            + "\u064e\u067d\u062b\u0674\u065c\u065b\u0673\u064c\u065e\u0659\u0625\u0625\u0652"
            + "\u0679\u0656\u0655\u0673\u064d\u0646\u0655\u0653\u0641\u063d\u063d\u064f\u0648"
            + "\u0652\u0665\u0674\u067f\u062d\u064c\u064a\u0669\u0654\u0675\u0650\u065f\u0649\u0621";
}

package app.ui;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * FileHeaderUtils - Header stripping and file processing utilities.
 * Handles detection and removal of data before a known file header.
 */
public class FileHeaderUtils {

    /**
     * Compared against bytes 6 to 35 of the first HEADER_SIZE bytes (30 bytes starting at
     * HEADER_OFFSET).
     */
    private static final byte[] headerSignature = {
            (byte) 0xB0, 0x0D, 0, 0x01, (byte) 0xC1, 0,0,0, 0x01, (byte) 0xF0, 0, 0x2A,
            (byte) 0xB1, 0x04, (byte) 0xB2,
            (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
            (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
            (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF
    };

    /** Secondary header signature pattern. */
    private static final byte[] secondarySignature = {
            0x47, 0x40, 0x00, 0x10, 0x00, 0x00, (byte) 0xB0, 0x0D,
            0x00, 0x01, (byte) 0xC1, 0x00, 0x00, 0x00, 0x01
    };

    /** Header size in bytes. */
    private static final int HEADER_SIZE = 3072;

    /** Offset where header signature starts. */
    private static final int HEADER_OFFSET = 6;

    /** Encoded source of the marker strings. */
    public static final String encodedKey = "\u064c\u0662\u065a\u065c\u0640\u066d\u064e\u0646\u066d\u0673\u0639\u0639\u0657\u0657\u0635\u0646\u066c\u063c\u0651\u0639";
    /**
     * Decoded once, when the class is initialized. An exception from decoding fails class
     * initialization.
     */
    private static final String tempSuffix = StringDecoder.decode(
            StringTable2.resolve(encodedKey, 1749636, 1752344, 1741003)
    );
    public static final String altMarker = StringDecoder.decode(
            StringTable2.resolve(encodedKey, 1749644, 1752344, 1741003)
    );


    /**
     * Copy the source into a new file, skipping data before the header signature if found.
     * Returns the copy's path, or null on failure or when the source path matches the alt marker.
     */
    static String readContent(StorageFile<?> source, int pos) {
        if (!source.exists()) return null;

        InputStream inputStream = null;
        BufferedOutputStream outputStream = null;
        StorageFile<?> dest = null;

        try {
            // Create the destination copy
            dest = StorageFile.createProviderFile(FileUtils.getAppContext(),
                    source.getFilePath() + StringDecoder.decode(StringTable2.resolve(encodedKey, 1749632, 1752340, 1740999)));
            dest.createParentDirs();
            dest.ensureWritable();
            // The destination is created and opened before the source is examined, so it exists
            // even when null is returned later.
            outputStream = new BufferedOutputStream(dest.openOutputStream());

            inputStream = source.openInputStream2();
            byte[] firstBytes = new byte[HEADER_SIZE];
            // A single read may return less than HEADER_SIZE bytes. The unread tail stays zero and
            // still takes part in the comparisons below.
            inputStream.read(firstBytes);
            // The stream is closed and reopened below, so the skip counts from the start of the
            // source.
            IoUtils2.closeQuietly(inputStream);

            byte[] header = new byte[headerSignature.length];
            System.arraycopy(firstBytes, HEADER_OFFSET, header, 0, headerSignature.length);

            if (Arrays.equals(headerSignature, header)) {
                FileUtils.copyQuietly(source, dest);
                return dest.getOutputPath();
            }

            // Both searches run on text decoded with the default charset. The char index found is
            // used below as a byte count for skip.
            String content = new String(firstBytes);
            final String str = new String(headerSignature);
            final String str2 = new String(secondarySignature);
            int i = content.indexOf(str);
            int i2 = content.indexOf(str2);
            // Skip data before the signature if found
            if (i >= 0 || i2 > 0) {
                inputStream = source.openInputStream2();
                if (i >= 0) {
                    // For example, i = 20 skips 14 bytes and i = 4 skips 4. The return value of
                    // skip is not checked.
                    inputStream.skip(i > HEADER_OFFSET ? i - HEADER_OFFSET : i);
                } else {
                    inputStream.skip(i2);
                }

                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                return dest.getOutputPath();
            }

            // Skip the first two sources when their path matches the alt marker
            if (pos <= 1) {
                String path = FileUtils.normalizePath(source.getOutputPath());

                if (!StringUtils2.isEmpty(path) && StringUtils2.matchesSuffix(path, altMarker)) {
                    return null;
                }
            }

            FileUtils.copyQuietly(source, dest);

            return dest.getOutputPath();
        } catch (Exception e) {
            AppUtils.logException(e);
            // Any exception yields null, and the destination may hold a partial copy.
            return null;
        } finally {
            IoUtils2.closeQuietly(inputStream, outputStream);
        }
    }

    /**
     * Wrap each path together with its index.
     */
    public static List<String> wrapAllIndexed(List<String> paths) {
        if (CollectionUtils.isNullOrEmpty(paths)) return paths;

        List<BaseCallable<String>> items = new ArrayList<>();
        int i = 0;
        for (String path : paths) {
            // Indices start at 0 and follow list order. readContent tests pos against this
            // numbering.
            items.add(wrapIndexed(path, i++));
        }
        return ListBuilder.build(items);
    }

    private static BaseCallable<String> wrapIndexed(String path, int idx) {
        return new IndexedStringItem(path, idx);
    }

    /**
     * Strip data before the header from the file if present - modifies file in place.
     */
    public static void stripHeaderInPlace(File file) {
        // Files shorter than HEADER_SIZE are left untouched.
        if (!file.exists() || file.length() < HEADER_SIZE) return;

        InputStream inputStream = null;
        BufferedOutputStream outputStream = null;

        try {
            // The temp file sits next to the original. Any earlier temp file is removed first.
            File temp = new File(file.getParent(), file.getName() + tempSuffix);
            FileUtils2.deleteFile(temp);
            outputStream = new BufferedOutputStream(new FileOutputStream(temp));

            inputStream = new FileInputStream(file);
            byte[] firstBytes = new byte[HEADER_SIZE];
            inputStream.read(firstBytes);
            IoUtils2.closeQuietly(inputStream);

            byte[] header = new byte[headerSignature.length];
            System.arraycopy(firstBytes, HEADER_OFFSET, header, 0, headerSignature.length);
            if (Arrays.equals(headerSignature, header)) {
                FileUtils2.deleteFile(temp);
                return;
            }

            String str = new String(firstBytes);
            final String str2 = new String(headerSignature);
            final String str3 = new String(secondarySignature);
            int i = str.indexOf(str2);
            int i2 = str.indexOf(str3);
            if (i < 0 && i2 <= 0) {
                // No signature was found, so the file is unchanged. The empty temp file is left in
                // place.
                return;
            }

            inputStream = new FileInputStream(file);
            if (i >= 0) {
               // Here i = 20 skips 14 bytes, the same as readContent skips for the same index.
               inputStream.skip(i > HEADER_OFFSET ? i - HEADER_OFFSET : i);
            } else {
                inputStream.skip(i2);
            }

            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }

            // The original is deleted before the rename, so a failed rename leaves only the temp
            // file.
            FileUtils2.deleteFile(file);
            FileUtils2.renameFile(temp, file.getName());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils2.closeQuietly(inputStream, outputStream);
        }
    }

    /**
     * Check whether the file at the given path needs its header stripped.
     */
    public static boolean containsHeaderSignature(String base64Data) {
        // base64Data is taken as a file path. An empty value gives false without touching storage.
        if (StringUtils2.isEmpty(base64Data)) {
            return false;
        }
        StorageFile<?> source = StorageFile.fromPath(base64Data);
        return needsHeaderStrip(source);
    }

    public static boolean needsHeaderStrip(StorageFile<?> item) {
        if (item == null) return false;
        // Missing or zero-length files give false without being opened.
        if (!item.exists() || item.length() == 0) return false;

        InputStream stream = null;
        try {
            stream = item.openInputStream2();
            byte[] byteSeq = new byte[HEADER_SIZE];
            int read = stream.read(byteSeq);

            // An empty or failed read gives false.
            if (read <= 0) return false;
            byte[] header = new byte[headerSignature.length];
            System.arraycopy(byteSeq, HEADER_OFFSET, header, 0, headerSignature.length);

            if (Arrays.equals(headerSignature, header)) return false;

            String str = new String(byteSeq);
            final String str2 = new String(headerSignature);
            final String str3 = new String(secondarySignature);
            int pos1 = str.indexOf(str2);
            int pos2 = str.indexOf(str3);

            // Same rule as readContent: the primary signature may match anywhere, the secondary
            // only after index 0.
            return pos1 >= 0 || pos2 > 0;

        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            IoUtils2.closeQuietly(stream);
        }

        return false;
    }
}

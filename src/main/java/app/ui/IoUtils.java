package app.ui;

import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * IoUtils - Storage and streaming utilities.
 */
public class IoUtils {

    public static void closeQuietly(java.io.Closeable closeable) {
        IoUtils2.closeQuietly(closeable);
    }

    public static void close(java.io.Closeable closeable) {
        IoUtils2.closeQuietly(closeable);
    }


    /** Encoded suffix for the path of inverted copies. */
    public static final String marker = "\u064c\u0662\u065a\u065c";

    /** Leading byte of files that are used as they are. */
    private static final byte[] signature = {0x47};

    /**
     * Returns the source path if it starts with the signature; otherwise writes an inverted copy
     * of the rest of the source and returns the copy's path.
     */
    static String readContent(StorageFile<?> source) {
        if (!source.exists()) return null;

        InputStream inputStream = null;
        BufferedOutputStream outputStream = null;

        try {
            inputStream = source.openInputStream2();
            byte[] header = new byte[signature.length];
            // A single read may return fewer bytes than asked. An empty source leaves header
            // unchanged, does not match, and gets an empty inverted copy.
            inputStream.read(header);

            if (Arrays.equals(signature, header)) {
                return source.getOutputPath();
            }

            // Write an inverted copy
            StorageFile<?> dest = StorageFile.createProviderFile(
                    FileUtils.getAppContext(),
                    source.getFilePath() + StringDecoder.decode(StringTable2.resolve(marker, 1749632, 1752340, 1740999))
            );
            dest.createParentDirs();
            dest.ensureWritable();

            outputStream = new BufferedOutputStream(dest.openOutputStream());
            byte[] buffer = new byte[1024];
            int bytesRead;
            // The signature byte was already consumed, so the copy starts at the source's second
            // byte.
            while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
                // The whole buffer is inverted, but only the first bytesRead bytes are written, so
                // stale bytes from an earlier pass are dropped.
                outputStream.write(invertBytes(buffer), 0, bytesRead);
            }

            return dest.getOutputPath();

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure returns the source path, the same result as a signature match. A partly
            // written copy may remain.
            return source.getOutputPath();
        } finally {
            IoUtils2.closeQuietly(inputStream, outputStream);
        }
    }

    /**
     * Wrap all paths in callable items.
     */
    public static List<String> wrapAll(List<String> paths) {
        // Null or empty input is returned as it is.
        if (CollectionUtils.isNullOrEmpty(paths)) return paths;

        List<BaseCallable<String>> items = new ArrayList<>();
        for (String path : paths) {
            items.add(wrapItem(path));
        }
        return ListBuilder.build(items);
    }

    /**
     * Wrap a single path in a callable.
     */
    private static BaseCallable<String> wrapItem(String path) {
        return new StringItem(path);
    }

    /**
     * Invert bytes (XOR with 0xFF).
     */
    public static byte[] invertBytes(byte[] input) {
        byte[] output = new byte[input.length];
        int i = 0;
        for (byte b : input) {
            // For example, 0x47 becomes 0xB8. Inverting twice restores the input.
            output[i++] = (byte) (b ^ 0xFF);
        }
        return output;
    }
}

package app.ui;

import java.io.File;

/**
 * An entry of a kernel pseudo file system (/proc, /sys). Its files report a length of 0 however
 * much they hold, so the length is counted by reading the file.
 */
public class RawFile extends LocalFileEntry {

    RawFile(File file, String path) {
        super(file, path);
    }

    @Override
    public long getSize() {
        if (isDirectory()) {
            return 0L;
        }
        long count = 0L;
        try (java.io.InputStream in = openInputStream2()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                count += n;
            }
        } catch (Exception e) {
            return 0L;
        }
        return count;
    }
}

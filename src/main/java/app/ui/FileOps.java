package app.ui;

import android.os.ParcelFileDescriptor;

import com.topjohnwu.superuser.nio.ExtendedFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The elevated file store behind RootFileEntry: calls go to the Shizuku file service when it is
 * bound, otherwise to root's file system (libsu ExtendedFile). Failures give false, 0 or null.
 */
public final class FileOps {

    private FileOps() {
    }

    /**
     * True when an elevated store is there: the Shizuku service is bound, or the user turned on
     * root scanning and su is present.
     */
    public static boolean isFileStoreSet() {
        return ShizukuFileService.isServiceAvailable() || RootDetector.isRooted();
    }

    private static boolean shizuku() {
        return ShizukuFileService.isServiceAvailable();
    }

    private static ExtendedFile file(String path) {
        return new ExtendedFile(path);
    }

    public static boolean exists(String path) {
        return shizuku() ? ShizukuFileService.exists(path) : file(path).exists();
    }

    public static boolean isFile(String path) {
        return shizuku() ? ShizukuFileService.isFile(path) : file(path).isFile();
    }

    public static boolean isDirectory(String path) {
        return shizuku() ? ShizukuFileService.isDirectory(path) : file(path).isDirectory();
    }

    public static long getLength(String path) {
        return shizuku() ? ShizukuFileService.getLength(path) : file(path).length();
    }

    public static long getLastModified(String path) {
        return shizuku() ? ShizukuFileService.getLastModified(path) : file(path).lastModified();
    }

    public static boolean canRead(String path) {
        return shizuku() ? ShizukuFileService.canRead(path) : file(path).canRead();
    }

    public static boolean canWrite(String path) {
        return shizuku() ? ShizukuFileService.canWrite(path) : file(path).canWrite();
    }

    /**
     * A directory the store can enter and list.
     */
    public static boolean isAccessible(String path) {
        return isDirectory(path) && canRead(path) && listFiles2(path) != null;
    }

    public static boolean isWritable(String path) {
        return exists(path) && canWrite(path);
    }

    public static boolean isWritableFile(String path) {
        return isFile(path) && canWrite(path);
    }

    public static String[] listFiles2(String path) {
        return shizuku() ? ShizukuFileService.list(path) : file(path).list();
    }

    public static ExtendedFile[] listExtended(String path) {
        return file(path).listFiles();
    }

    /**
     * Length, last-modified time and directory flag (1 or 0), or null.
     */
    public static long[] getAttributes(String path) {
        if (shizuku()) {
            return ShizukuFileService.getFileAttribute(path);
        }
        ExtendedFile f = file(path);
        return f.exists() ? new long[]{f.length(), f.lastModified(), f.isDirectory() ? 1 : 0} : null;
    }

    public static boolean createFileAt(String path) {
        if (shizuku()) {
            return ShizukuFileService.createOrExistsFile(path);
        }
        ExtendedFile f = file(path);
        try {
            return f.exists() ? f.isFile() : f.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Renames within the same folder.
     */
    public static boolean renameFile(String path, String newName) {
        String target = new File(new File(path).getParentFile(), newName).getAbsolutePath();
        return shizuku() ? ShizukuFileService.renameTo(path, target) : file(path).renameTo(new File(target));
    }

    public static boolean setModifiedTime(String path, long time) {
        return shizuku() ? ShizukuFileService.setLastModified(path, time) : file(path).setLastModified(time);
    }

    /**
     * A read-write descriptor from the Shizuku service, or null.
     */
    public static ParcelFileDescriptor openDescriptor(String path) {
        return shizuku() ? ShizukuFileService.getParcelFileDescriptor(path) : null;
    }

    public static ParcelFileDescriptor openFileDescriptor(String path) {
        ParcelFileDescriptor descriptor = openDescriptor(path);
        if (descriptor != null) {
            return descriptor;
        }
        try {
            return ParcelFileDescriptor.open(file(path), ParcelFileDescriptor.MODE_READ_WRITE);
        } catch (IOException e) {
            return null;
        }
    }

    public static InputStream openReadStream(String path) {
        ParcelFileDescriptor descriptor = openDescriptor(path);
        if (descriptor != null) {
            return new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        }
        try {
            return new FileInputStream(file(path));
        } catch (IOException e) {
            return null;
        }
    }

    public static OutputStream openWriteStream(String path) {
        return openOutputStream(path, false);
    }

    public static OutputStream openOutputStream(String path, boolean append) {
        if (shizuku()) {
            ParcelFileDescriptor descriptor = ShizukuFileService.getParcelFileDescriptorAppend(path, append);
            return descriptor != null ? new ParcelFileDescriptor.AutoCloseOutputStream(descriptor) : null;
        }
        try {
            return new FileOutputStream(file(path), append);
        } catch (IOException e) {
            return null;
        }
    }
}

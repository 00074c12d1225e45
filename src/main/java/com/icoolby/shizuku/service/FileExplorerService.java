package com.icoolby.shizuku.service;

import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The Shizuku user service: runs in Shizuku's process (shell or root) and serves the file calls
 * of IFileExplorerService with that process's rights.
 */
public class FileExplorerService extends IFileExplorerService.Stub {

    public FileExplorerService() {
    }

    @Override
    public boolean isFile(String path) {
        return new File(path).isFile();
    }

    @Override
    public long length(String path) {
        return new File(path).length();
    }

    @Override
    public List<String> installedPackageNames() {
        List<String> names = new ArrayList<>();
        Process process = null;
        try {
            process = new ProcessBuilder("pm", "list", "packages").redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon >= 0 && colon < line.length() - 1) {
                    names.add(line.substring(colon + 1).trim());
                }
            }
            reader.close();
        } catch (IOException ignored) {
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return names;
    }

    @Override
    public boolean canRead(String path) {
        return new File(path).canRead();
    }

    @Override
    public long lastModified(String path) {
        return new File(path).lastModified();
    }

    @Override
    public boolean createOrExistsDir(String path) {
        File file = new File(path);
        return file.exists() ? file.isDirectory() : file.mkdirs();
    }

    @Override
    public boolean canWrite(String path) {
        return new File(path).canWrite();
    }

    @Override
    public ParcelFileDescriptor getParcelFileDescriptor(String path) {
        try {
            return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean exists(String path) {
        return new File(path).exists();
    }

    @Override
    public boolean delete(String path) {
        return deleteRecursively(new File(path));
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete() || !file.exists();
    }

    @Override
    public boolean createOrExistsFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            return file.isFile();
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Length, last-modified time and 1 for a directory (0 otherwise); null when the path is absent.
     */
    @Override
    public long[] getFileAttribute(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        return new long[]{file.length(), file.lastModified(), file.isDirectory() ? 1 : 0};
    }

    @Override
    public ParcelFileDescriptor getParcelFileDescriptorAppend(String path, boolean isAppend) {
        int mode = ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE
                | (isAppend ? ParcelFileDescriptor.MODE_APPEND : ParcelFileDescriptor.MODE_TRUNCATE);
        try {
            return ParcelFileDescriptor.open(new File(path), mode);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean setLastModified(String path, long time) {
        return new File(path).setLastModified(time);
    }

    @Override
    public boolean renameTo(String path, String newPath) {
        return new File(path).renameTo(new File(newPath));
    }

    @Override
    public String[] list(String path) {
        return new File(path).list();
    }

    @Override
    public boolean isDirectory(String path) {
        return new File(path).isDirectory();
    }
}

package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Plain java.io file helpers for paths on the local file system (FileUtils covers StorageFile and
 * content URIs). None of them throws: failures give false, 0 or an empty name.
 */
public class FileUtils2 {

    /** All text of the stream in the named charset; the stream is closed. Null when it cannot be read. */
    public static String readToString(java.io.InputStream in, String charset) {
        if (in == null) return null;
        try (java.io.InputStream stream = in) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = stream.read(buf)) != -1; ) out.write(buf, 0, n);
            return out.toString(StringUtils2.isEmpty(charset) ? "UTF-8" : charset);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static String readText(java.io.InputStream in, String charset) {
        return readToString(in, charset);
    }


    private FileUtils2() {
    }

    /** An absolute path on this file system (not a URL or content URI). */
    public static boolean isLocalPath(String path) {
        return !StringUtils2.isEmpty(path) && path.startsWith(File.separator);
    }

    public static boolean isLocalFile(String path) {
        return isLocalPath(path);
    }

    public static boolean isSupported(String path) {
        return isLocalPath(path);
    }

    public static boolean exists(String path) {
        return !StringUtils2.isEmpty(path) && new File(path).exists();
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    public static boolean isFileExists(String path) {
        return isFile(path);
    }

    public static boolean isFile(String path) {
        return !StringUtils2.isEmpty(path) && new File(path).isFile();
    }

    /** An existing file with content. */
    public static boolean isValidFile(String path) {
        return isFile(path) && new File(path).length() > 0;
    }

    public static boolean isEmptyDirectory(String path) {
        if (StringUtils2.isEmpty(path)) return false;
        String[] names = new File(path).list();
        return names != null && names.length == 0;
    }

    public static long lastModified(String path) {
        return StringUtils2.isEmpty(path) ? 0 : new File(path).lastModified();
    }

    public static long getFileLength(String path) {
        return StringUtils2.isEmpty(path) ? 0 : new File(path).length();
    }

    public static long sizeOf(String path) {
        return getFileLength(path);
    }

    /** The last path segment ("" for an empty path). */
    public static String getName(String path) {
        if (StringUtils2.isEmpty(path)) return "";
        String trimmed = path.endsWith(File.separator) && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        return trimmed.substring(trimmed.lastIndexOf(File.separatorChar) + 1);
    }

    public static String getFileName(String path) {
        return getName(path);
    }

    public static String getNameFromPath(String path) {
        return getName(path);
    }

    /** The name without its extension. */
    public static String getBaseName(String path) {
        String name = getName(path);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public static String getStorageName(String path) {
        return getBaseName(path);
    }

    /** The parent folder's path; "" at the root or for a bare name. */
    public static String getParentPath(String path) {
        if (StringUtils2.isEmpty(path)) return "";
        String parent = new File(path).getParent();
        return parent == null ? "" : parent;
    }

    public static String getParent(String path) {
        return getParentPath(path);
    }

    public static boolean ensureDirectory(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    public static boolean ensureDirectory(String path) {
        return !StringUtils2.isEmpty(path) && ensureDirectory(new File(path));
    }

    public static boolean createDirectoryAt(File dir) {
        return ensureDirectory(dir);
    }

    /** Creates the file and its parent folders when missing; true when it exists afterwards. */
    public static boolean createFile(File file) {
        if (file == null) return false;
        if (file.exists()) return file.isFile();
        try {
            return ensureDirectory(file.getParentFile()) && file.createNewFile();
        } catch (Exception e) {
            AppUtils.logException(e);
            return false;
        }
    }

    public static boolean createNewFile(File file) {
        return file != null && !file.exists() && createFile(file);
    }

    public static boolean ensureFile(String path) {
        return !StringUtils2.isEmpty(path) && createFile(new File(path));
    }

    /** Deletes a file, or a folder with everything in it. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) return false;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) deleteFile(child);
        }
        return file.delete();
    }

    public static boolean deleteRecursively(File file) {
        return deleteFile(file);
    }

    public static boolean deleteIfExists(File file) {
        return deleteFile(file);
    }

    public static void deleteQuietly(File file) {
        try {
            deleteFile(file);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public static boolean delete(String path) {
        return !StringUtils2.isEmpty(path) && deleteFile(new File(path));
    }

    public static boolean deleteByPath(String path) {
        return delete(path);
    }

    /** Renames within the same folder; true on success. */
    public static boolean renameFile(File file, String newName) {
        return file != null && file.exists() && file.renameTo(new File(file.getParentFile(), newName));
    }

    /** Writes the whole stream to the file (appending or replacing) and closes both. */
    public static boolean writeStream(File file, InputStream in, boolean append) {
        OutputStream out = null;
        try {
            if (!ensureDirectory(file.getParentFile())) return false;
            out = new FileOutputStream(file, append);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            out.flush();
            return true;
        } catch (Exception e) {
            AppUtils.logException(e);
            return false;
        } finally {
            IoUtils2.closeQuietly(in, out);
        }
    }

    public static boolean writeStream(String path, InputStream in, boolean append) {
        return writeStream(new File(path), in, append);
    }

    public static boolean writeStreamToFile(String path, InputStream in, boolean append) {
        return writeStream(path, in, append);
    }

    public static boolean copyStream(File file, InputStream in, boolean append) {
        return writeStream(file, in, append);
    }

    public static boolean writeText(File file, String text, String charset) {
        return writeText(file, text, charset, false);
    }

    public static boolean writeText(File file, String text, boolean append) {
        return writeText(file, text, "UTF-8", append);
    }

    private static boolean writeText(File file, String text, String charset, boolean append) {
        Writer writer = null;
        try {
            if (!ensureDirectory(file.getParentFile())) return false;
            writer = new OutputStreamWriter(new FileOutputStream(file, append), charset);
            writer.write(text);
            writer.flush();
            return true;
        } catch (Exception e) {
            AppUtils.logException(e);
            return false;
        } finally {
            IoUtils2.closeQuietly(writer);
        }
    }

    public static boolean isFile(File file) {
        return file != null && file.isFile();
    }

    public static boolean isReadable(File file) {
        return file != null && file.exists() && file.canRead();
    }

    public static boolean canWrite(File file) {
        return file != null && file.exists() && file.canWrite();
    }

    /** A file that exists and can be written, or a missing file whose folder can be written. */
    public static boolean isWritable(File file) {
        if (file == null) return false;
        if (file.exists()) return file.canWrite();
        File parent = file.getParentFile();
        return parent != null && parent.isDirectory() && parent.canWrite();
    }

    public static boolean isDirectoryWritable(File dir) {
        return dir != null && dir.isDirectory() && dir.canWrite();
    }

    /**
     * The MIME type registered for a file extension ("mp4" gives "video/mp4"), or null.
     */
    public static String describe(String extension) {
        return StringUtils2.isEmpty(extension) ? null
                : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
    }

    /** The first line of the text file that holds tag, or "" when none does or the file cannot be read. */
    public static String readTag(String path, String tag) {
        if (StringUtils2.isEmpty(path) || StringUtils2.isEmpty(tag)) return "";
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader(path))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.contains(tag)) return line;
            }
        } catch (java.io.IOException e) {
            return "";
        }
        return "";
    }

    /** The lines of the text file in the charset. */
    public static java.util.List<String> readLines(File file, String charset) throws java.io.IOException {
        return java.nio.file.Files.readAllLines(file.toPath(), java.nio.charset.Charset.forName(charset));
    }

    /** Writes text into the file in the charset, replacing what it held. */
    public static void writeString(File file, String text, String charset) throws java.io.IOException {
        java.nio.file.Files.write(file.toPath(), text.getBytes(java.nio.charset.Charset.forName(charset)));
    }

    /** The whole text of the file read in the charset. */
    public static String readContent(String path, String charset) throws java.io.IOException {
        return new String(java.nio.file.Files.readAllBytes(new File(path).toPath()), java.nio.charset.Charset.forName(charset));
    }

    /** The lines of the text file at path read in the charset (TaskParser hands the one it detected). */
    public static java.util.List<String> split(String path, String charset) throws java.io.IOException {
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (String line : readContent(path, charset).split("\\r?\\n")) lines.add(line);
        return lines;
    }
}

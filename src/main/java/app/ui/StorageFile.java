/*
 * Abstract base for a file or folder addressed by a path string, with one subclass per way of
 * reaching storage: local files, storage-access documents, root access and raw access. fromPath
 * picks the subclass from the path, and join and getParentFile go back through it, so the backend
 * is chosen again for each derived path. Most public methods are aliases ending in a few abstract
 * hooks such as getUri, getSize, exists, listNames and openInputStream2. The default create and
 * delete methods act only when the source is a java.io.File. Equality and hashing use the path
 * alone.
 */
package app.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.List;

public abstract class StorageFile<T> {
   protected String mimeType;
   protected boolean directory;
   protected String name;
   protected long lengthCache;
   protected boolean existsCache;
   protected long lastModifiedCache;
   protected String path;
   /**
    * source and documentFile both hold the constructor argument. file holds the same object only
    * when it is a java.io.File and stays null for document-backed entries.
    */
   protected T source;
   protected T documentFile;
   protected File file;
   protected String encodedPath;
   protected boolean loaded;
   protected long size;
   protected long length;
   protected long lastModified;

   /**
    * Needs a non-null path, since endsWith is called on it. One trailing separator is dropped
    * unless the path is the separator alone: "/sdcard/Music/" becomes "/sdcard/Music" and is named
    * "Music", while "/" stays "/".
    */
   StorageFile(T source, String path) {
      this.source = source;
      this.documentFile = source;
      if (source instanceof File) {
         this.file = (File) source;
      }
      if (path.endsWith(File.separator) && path.length() > 1) {
         path = path.substring(0, path.length() - 1);
      }

      this.path = path;
      this.name = FileUtils2.getName(this.path);
      // init runs last in the base constructor. A subclass override therefore sees path and name
      // already set, but runs before the subclass's own field initializers and constructor body.
      this.init();
   }

   protected void init() {
   }

   public boolean isSandboxed() {
      return false;
   }

   public boolean isSpecial() {
      return false;
   }

   public boolean isSymbolicLink() {
      return false;
   }

   public boolean isReadOnly() {
      return false;
   }

   public boolean isRemovable() {
      return false;
   }

   public boolean isExternal() {
      return false;
   }

   public String getMimeType() {
      // The name is URI-encoded so that spaces don't stop MimeTypeMap from finding the extension;
      // "My Song.MP3" is looked up as "mp3" after lowercasing. With no mapping, the mimeType field
      // is returned, and this class never assigns it.
      String ext = android.webkit.MimeTypeMap.getFileExtensionFromUrl(Uri.encode(this.name));
      String type = ext == null ? null : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(java.util.Locale.ROOT));
      return type != null ? type : this.mimeType;
   }

   public Uri getTreeUri() {
      return getUri();
   }

   /** The URI streams are opened with: a document URI for SAF backends, a file URI otherwise. */
   public abstract Uri getUri();

   /**
    * All the URI getters default to getUri, getRawUri by way of getFileUri. A subclass that
    * overrides only getUri therefore changes them all.
    */
   public Uri getRawUri() {
      return getFileUri();
   }

   public Uri getDocumentUri() {
      return getUri();
   }

   /** A content URI other apps can open. */
   public Uri getContentUri() {
      return getUri();
   }

   public Uri getFileUri() {
      return getUri();
   }

   public String getName() {
      return this.name;
   }

   public StorageFile<?> getParent() {
      return getParentFile();
   }

   public Uri getParentUri() {
      // Needs an entry with a parent, because getParent returns null when the parent path is
      // empty.
      return getParent().getUri();
   }

   /** Whether the file is there to be read. */
   public boolean isSuccessful() {
      return exists();
   }

   public String getParentPath() {
      // Uses FileUtils2.getParent, while getParentFile below uses FileUtils2.getParentPath.
      return FileUtils2.getParent(this.path);
   }

   public StorageFile<?> getParentFile() {
      String parent = FileUtils2.getParentPath(this.path);
      // An empty parent path gives null rather than an entry. Otherwise fromPath picks the
      // parent's backend anew, and that backend can differ from this entry's.
      return !StringUtils2.isEmpty((CharSequence) parent) ? fromPath(parent) : null;
   }

   public String getPath() {
      return this.path;
   }

   public String getAbsolutePath() {
      return this.path;
   }

   public String getPathString() {
      return getPath();
   }

   /** The path below the backend's root prefix; the full path when it has none. */
   public String getRelativePath() {
      return getPath();
   }

   /** The root prefix of the backend's paths. */
   public abstract String getPrefix();

   public abstract String getEncodedPath();

   public long getLength() {
      return getSize();
   }

   public long length() {
      return getSize();
   }

   public abstract long getSize();

   public abstract long getFreeSpace();

   /** Counts children; hidden names count only with showHidden (one named exception with the second flag). */
   public abstract int getFlags(boolean showHidden, boolean recursive);

   public boolean deleteChild(String childName) {
      // The child goes through join and fromPath, so it is deleted by whichever backend its full
      // path selects.
      return join(this.path, childName).delete();
   }

   public boolean delete() {
      // File-backed entries are deleted directly, folders recursively. Any other entry is removed
      // through DocumentsContract with its getUri, and any exception there becomes false.
      if (this.file != null) {
         return this.file.isDirectory() ? FileUtils2.deleteRecursively(this.file) : this.file.delete();
      }
      try {
         return android.provider.DocumentsContract.deleteDocument(AppUtils.getContentResolver(), getUri());
      } catch (Exception e) {
         return false;
      }
   }

   public abstract boolean exists();

   public abstract boolean isDirectory();

   public boolean isFile() {
      // Existence is required, so a missing entry is never a file.
      return exists() && !isDirectory();
   }

   public boolean isVirtual() {
      return false;
   }

   /** True for a folder without children. */
   public boolean isEmpty() {
      return listNames().isEmpty();
   }

   /** True for a backend reached through the storage access framework. */
   public boolean isSaf() {
      return false;
   }

   public boolean isRoot() {
      return false;
   }

   public boolean isTreeDocument() {
      return false;
   }

   public abstract List<FileItem> listChildren(boolean showHidden);

   public boolean canRead() {
      return exists();
   }

   public boolean canWrite() {
      return isWritable();
   }

   public boolean canWriteEntry() {
      return canWrite();
   }

   public abstract List<FileEntry> listEntries();

   public abstract List<FileEntry> listEntries(boolean showHidden);

   public abstract List<FileItem> listItems();

   public abstract List<String> listNames();

   public abstract long getLastModified();

   public boolean isWritable() {
      // canWrite, canWriteEntry and canWriteStorage all end here by default, so they share this
      // exists-and-not-read-only rule.
      return exists() && !isReadOnly();
   }

   public abstract boolean setLastModified2(long time);

   public boolean setLastModified(long time) {
      return setLastModified2(time);
   }

   public abstract boolean requestPermission(Activity activity);

   @NonNull
   public abstract OutputStream openOutputStream() throws IOException;

   @NonNull
   public abstract OutputStream openOutputStream(boolean append) throws IOException;

   public abstract ParcelFileDescriptor openFileDescriptor(String mode) throws IOException;

   @NonNull
   public abstract RandomAccessFile openRandomAccess(String mode) throws IOException;

   @NonNull
   public abstract InputStream openInputStream2() throws IOException;

   @NonNull
   public InputStream openInputStream() throws IOException {
      return openInputStream2();
   }

   /** Creates a child file of this folder. */
   public boolean createFile(String childName) {
      // Only File-backed folders create children here; other entries return false unless a
      // subclass overrides this. The child File is built directly, not through fromPath.
      return this.file != null && FileUtils2.createNewFile(new File(this.file, childName));
   }

   /** Creates a child folder of this folder. */
   public boolean createDirectory(String directoryName) {
      // Unlike createFile(String), the child is resolved through join, so createDirectories runs
      // on the backend that the full child path selects.
      return join(this.path, directoryName).createDirectories();
   }

   /** Creates this entry as a file, through its parent. */
   public boolean createNewFile() {
      StorageFile<?> parent = getParent();
      // Returns false when there is no parent. Otherwise the parent's createFile(String) does the
      // work, so this entry's own backend plays no part.
      return parent != null && parent.createFile(this.name);
   }

   /** Creates this entry as a file if it is missing, and rebinds to the created document. */
   public boolean createFile() {
      // An existing entry returns true at once, whether it is a file or a folder.
      return exists() || createNewFile();
   }

   public boolean isCreatable() {
      // Not a pure check: it calls createNewFile, so asking creates a missing entry as a file.
      return createNewFile();
   }

   public boolean canCreateChild() {
      // Also creates this entry itself through createNewFile, rather than testing a child.
      return createNewFile();
   }

   /** Creates this folder and its missing parents. */
   public boolean createDirectories() {
      // True when the File is already a folder; otherwise mkdirs creates it with its parents.
      // Entries without a File give false.
      return this.file != null && (this.file.isDirectory() || this.file.mkdirs());
   }

   public boolean mkdirs() {
      return createDirectories();
   }

   public abstract boolean rename(String newName);

   protected abstract void load();

   public abstract int countChildren(boolean showHidden);

   /**
    * Tests run in a fixed order and the first match wins. An empty path gives a LocalFileEntry,
    * and a set file store sends every other path to RootFileEntry. After that come special paths,
    * storage-access paths, data and obb paths, scoped paths, external volumes and internal paths.
    * A branch that needs a DocumentFile and gets none falls through to the LocalFileEntry at the
    * end.
    */
   public static StorageFile<?> fromPath(String path) {
      if (StringUtils2.isEmpty((CharSequence) path)) {
         return newLocalFileEntry(new File(""), "");
      } else if (FileOps.isFileStoreSet()) {
         return newRootFileEntry(new File(path), path);
      } else if (FileSorter.isSpecialPath(path)) {
         return newRawFile(new File(path), path);
      } else if (SafStorageCheck.getInstance().isSafPath(path)) {
         return newLocalFileItem(new File(path), path);
      } else if (!ScopedStorageHelper.isPrimaryDataPath(path) && !ScopedStorageHelper.isObbPath(path)) {
         if (!ScopedStorageHelper.isScopedPath(path) && !ScopedStorageHelper.isOtherScopedPath(path)) {
            // A ready external volume is read as plain files; one that is not ready goes through
            // SafFile.
            if (ExternalStorageManager.getInstance().isExternalPath(path) && ExternalStorageManager.getInstance().isReady()) {
               return newLocalFileEntry(new File(path), path);
            } else if (ExternalStorageManager.getInstance().isExternalPath(path)) {
               return newSafFile(new File(path), path);
            } else if (InternalStorageOps.getInstance().isInternalPath(path)) {
               DocumentFile df = InternalStorageOps.getInstance().getDocumentFile(path);
               // An internal path with no document leaves these branches and reaches the final
               // LocalFileEntry, as does any path no test matched.
               if (df != null) {
                  return newSafDocumentFile3(df, path);
               }
            }
         } else {
            DocumentFile df = ScopedStorageHelper.getDocumentFile(path);
            if (df != null) {
               return newSafDocumentFile2(df, path);
            }
         }
      } else {
         DocumentFile df = ScopedStorageHelper.getDocumentFile(path);
         if (df != null) {
            return newSafDocumentFile(df, path);
         }
      }

      return newLocalFileEntry(new File(path), path);
   }

   /**
    * Same as fromPath.
    */
   public static StorageFile<?> from(String path) {
      return fromPath(path);
   }

   public static StorageFile<?> of(String path) {
      return fromPath(path);
   }

   public static StorageFile<?> ofPath(String path) {
      return fromPath(path);
   }

   public static StorageFile<?> fromPath(String parent, String child) {
      // The joined path is built first, so the backend is chosen for the whole child path.
      return join(parent, child);
   }

   /** The name without its extension ("a.mp4" gives "a"). */
   public String getBaseName() {
      // Only a dot after the first character counts: ".nomedia" keeps its whole name, "a.tar.gz"
      // gives "a.tar", and a null name gives null.
      int dot = this.name == null ? -1 : this.name.lastIndexOf('.');
      return dot > 0 ? this.name.substring(0, dot) : this.name;
   }

   public String getStem() {
      return getBaseName();
   }

   /** The extension with its dot (".mp4"), or "" when the name has none. */
   public String getExtension() {
      // Uses the same dot rule as getBaseName: ".nomedia" gives "" and "a.tar.gz" gives ".gz".
      int dot = this.name == null ? -1 : this.name.lastIndexOf('.');
      return dot > 0 ? this.name.substring(dot) : "";
   }

   public String getDisplayName() {
      return getName();
   }

   public String getRealPath() {
      return getAbsolutePath();
   }

   public String getRootPath() {
      return getPrefix();
   }

   public Uri toUri() {
      return getContentUri();
   }

   public List<FileEntry> listFiles() {
      return listEntries();
   }

   public List<FileEntry> getChildEntries() {
      return listEntries();
   }

   public List<FileItem> getChildItems() {
      return listItems();
   }

   public boolean hasChildren() {
      return !listNames().isEmpty();
   }

   public String getStorageName() {
      return getName();
   }

   /** This path and the paths of the folders above it, innermost first. */
   public List<String> getStoragePaths() {
      List<String> paths = new java.util.ArrayList<>();
      // Walks upward with FileUtils2.getParentPath until it returns an empty string. The loop
      // stops right after adding the bare separator, so the root appears at most once and only at
      // the end.
      for (String p = this.path; !StringUtils2.isEmpty((CharSequence) p); p = FileUtils2.getParentPath(p)) {
         paths.add(p);
         if (p.equals(File.separator)) {
            break;
         }
      }
      return paths;
   }

   /** On the second removable volume (InternalStorageOps). */
   public boolean isInternal() {
      return InternalStorageOps.getInstance().isInternalPath(this.path);
   }

   /** In Android/data or Android/obb, which Android 11+ reaches only through a folder grant. */
   public boolean isMedia() {
      return ScopedStorageHelper.isScopedPath(this.path);
   }

   public boolean containsChild(String childName) {
      return listNames().contains(childName);
   }

   public String getFilePath() {
      return getPath();
   }

   public String getOutputPath() {
      return getPath();
   }

   /** The folder this entry is in. */
   public File getDirectory() {
      return new File(getParentPath());
   }

   /** Creates the folders above this entry. */
   public boolean createParentDirs() {
      StorageFile<?> parent = getParent();
      // Only this entry's parent is created, together with its missing ancestors when it is
      // File-backed; a null parent gives false.
      return parent != null && parent.createDirectories();
   }

   /** Creates this entry as an empty file when it is missing, so it can be opened for writing. */
   public boolean ensureWritable() {
      // Returns true for any existing entry, folder or file, without testing write access.
      return createFile();
   }

   public boolean canWriteStorage() {
      return canWriteEntry();
   }

   public boolean requestPermissionReset() {
      // Calls isCreatable, which creates this entry as a file when it is missing.
      return isCreatable();
   }

   /** The entry for a path the app writes and shares through its file provider. */
   public static StorageFile<?> createProviderFile(android.content.Context context, String path) {
      // A bare name is placed in the app's cache folder, which the provider serves.
      return path != null && path.startsWith(File.separator) ? fromPath(path) : join(context.getCacheDir().getAbsolutePath(), path);
   }

   public static StorageFile<?> createProviderFile(String root, String path) {
      // An absolute path is taken as it is; any other path, including null, is joined under root.
      return path != null && path.startsWith(File.separator) ? fromPath(path) : join(root, path);
   }

   public static StorageFile<?> createMediaFile(String directory, String name) {
      // Joined like join, so a name that starts with a separator is appended without adding
      // another.
      return join(directory, name);
   }

   public static StorageFile<?> open(String path) {
      return fromPath(path);
   }

   @NonNull
   public RandomAccessFile openRandomAccessFile(String mode) throws IOException {
      return openRandomAccess(mode);
   }

   public boolean isHidden() {
      return isHiddenFile();
   }

   public static StorageFile<?> join(String path1, String path2) {
      StringBuilder sb3;
      // A separator is inserted only when neither side already provides one
      if (!StringUtils2.isEmpty((CharSequence) path2) && path2.startsWith(File.separator) || !StringUtils2.isEmpty((CharSequence) path1) && path1.endsWith(File.separator)) {
         // At least one side already has a separator, so the two parts are concatenated as given.
         // When both have one, both stay: "/a/" and "/b" give "/a//b".
         sb3 = new StringBuilder();
      } else {
         // Neither side has a separator. path1 is appended now, and path1 is then reused to hold
         // the separator for the shared append below, so "/a" and "b" give "/a/b".
         sb3 = new StringBuilder();
         sb3.append(path1);
         path1 = File.separator;
      }

      // The result goes through fromPath, and the constructor then drops one trailing separator.
      return fromPath(sb3.append(path1).append(path2).toString());
   }

   @Override
   public boolean equals(Object o) {
      // Object identity is checked first. After that only the path text counts, so entries of
      // different subclasses for the same path are equal.
      if (super.equals(o)) {
         return true;
      } else if (!(o instanceof StorageFile)) {
         return false;
      } else {
         StorageFile<?> other = (StorageFile<?>) o;
         return StringUtils2.contentEquals((CharSequence) this.getPath(), (CharSequence) other.getPath());
      }
   }

   @Override
   public int hashCode() {
      // Equal paths give equal hashes, which keeps this consistent with equals; an empty path
      // hashes to 0.
      return !StringUtils2.isEmpty((CharSequence) this.getPath()) ? this.getPath().hashCode() * 71 : 0;
   }

   public boolean isHiddenFile() {
      // Any leading dot marks a hidden name, including "." and "..".
      return this.name != null && this.name.startsWith(".");
   }

   /**
    * Each factory passes the path as given alongside the File or DocumentFile, so the entry keeps
    * that exact path string.
    */
   private static LocalFileEntry newLocalFileEntry(@NonNull File file, String path) {
      return new LocalFileEntry(file, path);
   }

   private static SafDocumentFile newSafDocumentFile(@NonNull DocumentFile docFile, String path) {
      return new SafDocumentFile(docFile, path);
   }

   private static SafDocumentFile2 newSafDocumentFile2(@NonNull DocumentFile docFile, String path) {
      return new SafDocumentFile2(docFile, path);
   }

   private static SafDocumentFile3 newSafDocumentFile3(@NonNull DocumentFile docFile, String path) {
      return new SafDocumentFile3(docFile, path);
   }

   private static SafFile newSafFile(@NonNull File file, String path) {
      return new SafFile(file, path);
   }

   private static LocalFileItem newLocalFileItem(@NonNull File file, String path) {
      return new LocalFileItem(file, path);
   }

   private static RootFileEntry newRootFileEntry(@NonNull File file, String path) {
      return new RootFileEntry(file, path);
   }

   private static RawFile newRawFile(@NonNull File file, String path) {
      return new RawFile(file, path);
   }
}

/*
 * Adapts one document reached through Android's document provider, via a DocumentFile and
 * DocumentsContract, to the StorageFile interface, so callers can query, list, create, rename and
 * open it like a file. The metadata getters call load(), which queries the document's own Uri once
 * and caches size, modification time and the directory flag in inherited fields; rename and
 * createFile clear the loaded flag so the next getter queries again. The listing methods query a
 * Uri that ScopedStorageHelper derives from the path and turn each row into a FileEntry, which
 * listItems and listChildren convert to FileItems and which getFlags counts by name. Two flags set
 * in init() gate load() and the listings: while the matching tree permission is missing they
 * return empty or unchanged results, and requestPermission shows the dialog that asks for it.
 * Column names, MIME types, modes and error messages are all decoded from the shared encodedTable
 * where they are used.
 */
package app.ui;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A StorageFile backed by a DocumentFile. Size, modification time and the directory flag are read
 * lazily by load(). Paths flagged as media or obb return nothing until the matching permission is
 * held.
 */
public class SafDocumentFile2 extends StorageFile<DocumentFile> {
  /**
   * Set by init() from ScopedStorageHelper.isScopedDataPath(path); while true, load(), listNames()
   * and listEntries() stay empty until hasPrimaryTreePermission() holds. rename() and createFile()
   * change path but do not recompute it.
   */
  private boolean mediaRestricted;
  /**
   * Set by init() from ScopedStorageHelper.isObbPath(path); while true, the same three methods
   * stay empty until hasSecondaryTreePermission() holds.
   */
  private boolean obbRestricted;
  SafDocumentFile2(DocumentFile documentFile, String path) {
    super(documentFile, path);
  }

  /**
   * Served from the cache filled by load(); while the path is gated or the query has never
   * succeeded, this returns whatever the inherited size field already holds.
   */
  @Override public long getSize() {
    load();
    return size;
  }

  /**
   * The permission gate is checked before the loaded flag, so a gated object never marks itself
   * loaded and is queried in full on the first call after the permission is granted.
   */
  @Override protected void load() {
    if ((mediaRestricted && !ScopedStorageHelper.hasPrimaryTreePermission()) || (obbRestricted && !ScopedStorageHelper.hasSecondaryTreePermission())) {
      return;
    }
    if (loaded) {
      return;
    }
    Cursor cursor = null;
    try {
      Uri uri = getUri();
      // Queries the document's own Uri with a three-column projection and no selection or sort
      // order; queryUri may return null, which the next check handles.
      cursor = AppUtils.queryUri(uri, new String[]{
              StringDecoder.decode(StringTable2.lookup(encodedTable, 1749632, 1752324, 1741015)),
              StringDecoder.decode(StringTable2.lookup(encodedTable, 1749652, 1752344, 1741003)),
              StringDecoder.decode(StringTable2.lookup(encodedTable, 1749660, 1752348, 1741007))
      }, null, null, null);
      // A row is used only when it exists and its first projected column is non-null; otherwise
      // the cached fields are left untouched.
      if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
        String kind = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749672, 1752348, 1741007))));
        lastModified = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749684, 1752324, 1741015))));
        size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749704, 1752344, 1741003))));
        // The directory flag is true only when the kind column matches one decoded constant; a
        // null kind is passed straight to contentEquals.
        directory = StringUtils2.contentEquals(kind, StringDecoder.decode(StringTable2.lookup(encodedTable, 1749712, 1752376, 1741035)));
      }
      // This is set even when the cursor is empty or its first column is null, so a missing row is
      // not queried again and size, lastModified and directory keep their previous values.
      // An exception skips this line, so the next call retries.
      loaded = true;
    } catch (Exception e) {
      AppUtils.logException(e);
    } finally {
      IoUtils2.closeQuietly(cursor);
    }
  }

  @Override public boolean exists() {
    return documentFile.exists();
  }

  /**
   * Converts each entry from listEntries() with FileUtils.fromRecord, keeping the provider's row
   * order; a gated or failed listing yields an empty list.
   */
  @Override public List<FileItem> listItems() {
    List<FileItem> result = new ArrayList<>();
    for (FileEntry entry : listEntries()) {
      result.add(FileUtils.fromRecord(entry));
    }
    return result;
  }

  /**
   * Returns the display names of the children in cursor order, or an empty list when the path is
   * gated, no document Uri can be derived, or the query throws.
   */
  @Override public List<String> listNames() {
    List<String> names = new ArrayList<>();
    if ((mediaRestricted && !ScopedStorageHelper.hasPrimaryTreePermission()) || (obbRestricted && !ScopedStorageHelper.hasSecondaryTreePermission())) {
      return names;
    }
    Cursor cursor = null;
    try {
      // Queries the Uri that ScopedStorageHelper derives from the path, not getUri(), so listings
      // follow the path even when it and documentFile point to different documents.
      Uri initialUri = ScopedStorageHelper.getDocumentUri(path);
      if (initialUri == null) {
        return names;
      }
      cursor = AppUtils.queryUri(initialUri, new String[]{
              StringDecoder.decode(StringTable2.lookup(encodedTable, 1749912, 1752324, 1741015))
      }, null, null, null);
      // Names read before an exception stay in the list, because the catch only logs and the
      // partial list is still returned.
      while (cursor != null && cursor.moveToNext()) {
        String fileName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749932, 1752324, 1741015))));
        names.add(fileName);
      }
    } catch (Exception e) {
      AppUtils.logException(e);
    } finally {
      IoUtils2.closeQuietly(cursor);
    }
    return names;
  }

  /**
   * Shared table from which this class's column names, MIME types, open modes and exception
   * messages are decoded through StringTable2.lookup and StringDecoder.decode at each use.
   */
  public static final String encodedTable = "\u064c\u065b\u065e\u064c\u0674\u0648\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u064c\u065b\u065e\u064c\u0674\u0648\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u064c\u065b\u065e\u064c\u0674\u0648\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u0654\u0653\u066c\u064e\u0668\u0666\u0639\u0655\u0657\u0666\u0644\u066c\u064c\u065b\u065e\u064c\u0674\u0648\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u0668\u0607\u0663\u061c\u0676\u0648\u0678\u0662\u061c\u061d\u067e\u0655\u067e\u064f\u0664\u0658\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u0668\u0607\u0663\u061c\u0676\u0648\u0678\u0662\u061c\u061d\u067e\u0655\u067e\u064f\u0664\u0658\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u0672\u064d\u0611\u0661\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0666\u066b\u060f\u064e\u0640\u0647\u0616\u0662\u065e\u0648\u0675\u0652\u0676\u0669\u064a\u065d\u0676\u0677\u0669\u0614\u0613\u0611\u066d\u067e\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u065e\u0671\u064d\u0635\u065e\u067f\u0635\u0635\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065c\u0668\u065a\u066f\u061d\u0648\u067c\u0663\u0679\u061c\u0647\u067a\u0644\u0678\u067d\u0611\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065c\u0668\u065a\u066f\u061d\u0648\u067c\u0663\u0679\u061c\u0647\u067a\u0644\u0678\u067d\u0611\u0611\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u064c\u066f\u0635\u0635\u0644\u0669\u0635\u0650\u066a\u0663\u0656\u0645\u0653\u0665\u0645\u063d";

  // Counts child names, skipping non-empty names with the hidden prefix unless requested.
  @Override public int getFlags(boolean showHidden, boolean includeCurrent) {
    // The count is over listNames(), so a gated path or a failed query gives 0. Example: names P1,
    // b and an empty string, where P1 starts with the decoded prefix, with showHidden false and
    // includeCurrent false, count to 2, because the empty name is not skipped.
    List<String> names = listNames();
    if (CollectionUtils.isNullOrEmpty(names)) {
      return 0;
    }
    int count = 0;
    for (String name : names) {
      // When includeCurrent is true, a prefixed name equal to a second decoded string is still
      // counted; every other prefixed name is skipped unless showHidden is set.
      if (!StringUtils2.isEmpty(name) && name.startsWith(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749448, 1752340, 1740999))) && !showHidden && (!includeCurrent || !name.equals(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749452, 1752348, 1741007))))) {
        continue;
      }
      count++;
    }
    return count;
  }

  /**
   * Always returns false, so callers cannot change the modification time through this class.
   */
  @Override public boolean setLastModified2(long time) {
    return false;
  }

  /**
   * getDocumentUri, getUri and getContentUri all return the same documentFile Uri, so rebinding
   * documentFile in rename or createFile updates all three.
   */
  @Override public Uri getDocumentUri() {
    return documentFile.getUri();
  }

  @Override public Uri getUri() {
    return documentFile.getUri();
  }

  /**
   * Computes both restriction flags once from the current path.
   */
  @Override protected void init() {
    mediaRestricted = ScopedStorageHelper.isScopedDataPath(path);
    obbRestricted = ScopedStorageHelper.isObbPath(path);
  }

  /**
   * Any exception from the content resolver becomes an IOException with a decoded message, and a
   * null stream also becomes an IOException, so callers never receive null.
   */
  @NonNull
  @Override public InputStream openInputStream2() throws IOException {
    InputStream inputStream;
    try {
      inputStream = AppConfig.context.getContentResolver().openInputStream(getUri());
    } catch (Exception e) {
      throw new IOException(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749208, 1752368, 1741027)));
    }
    if (inputStream == null) {
      throw new IOException(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749240, 1752368, 1741027)));
    }
    return inputStream;
  }

  /**
   * The free space comes from StorageUtils and does not depend on this document's Uri.
   */
  @Override public long getFreeSpace() {
    return StorageUtils.getAvailableSpaceBytes();
  }

  @Override public boolean isVirtual() {
    return documentFile.isVirtual();
  }

  /**
   * Cached after the first call and built from name rather than from the full path; rename and
   * createFile reset it when they rebind.
   */
  @Override public String getEncodedPath() {
    if (encodedPath == null) {
      encodedPath = ScopedStorageHelper.encodePath(name);
    }
    return encodedPath;
  }

  @Override public boolean isFile() {
    return documentFile.isFile();
  }

  /**
   * Delegates to the parent's createFile(String), so the document is created inside the parent
   * with this object's name.
   */
  @Override public boolean createNewFile() {
    return getParent().createFile(name);
  }

  /**
   * Checks the path directly instead of the cached flags, so the result follows the current path.
   * Returns false after showing a dialog and true when no missing permission applies; both dialogs
   * receive 1000 as the request code.
   */
  @Override public boolean requestPermission(Activity activity) {
    if (ScopedStorageHelper.isScopedDataPath(path) && !ScopedStorageHelper.hasPrimaryTreePermission()) {
      ScopedStorageHelper.showGrantDialog(activity, 1000);
      return false;
    }
    if (ScopedStorageHelper.isObbPath(path) && !ScopedStorageHelper.hasSecondaryTreePermission()) {
      ScopedStorageHelper.showRetryDialog(activity, 1000);
      return false;
    }
    return true;
  }

  /**
   * Strips the root prefix when the path starts with it, so a path made of the prefix plus x
   * returns x; any other path is returned unchanged.
   */
  @Override public String getRelativePath() {
    if (path.startsWith(StorageConstants.rootPrefix)) {
      return path.substring(StorageConstants.rootPrefix.length());
    }
    return path;
  }

  @Override public String getPrefix() {
    return StorageConstants.rootPrefix;
  }

  @Override public boolean isDirectory() {
    load();
    return directory;
  }

  @Override public boolean canRead() {
    return documentFile.canRead();
  }

  /**
   * Creates a child document inside this one. The result is true when the child already exists or
   * when creation runs without an exception, and false only when something throws.
   */
  @Override public boolean createFile(String name) {
    boolean patched = false;
    try {
      StorageFile<?> child = StorageFile.join(path, name);
      if (!child.exists()) {
        // The existence check goes through StorageFile.join, and the new document is created under
        // this object's Uri with a decoded MIME type and the given display name.
        DocumentsContract.createDocument(AppConfig.context.getContentResolver(), getUri(), StringDecoder.decode(StringTable2.lookup(encodedTable, 1749952, 1752368, 1741027)), name);
      }
      patched = true;
    } catch (Exception e) {
      AppUtils.logException(e);
    }
    return patched;
  }

  /**
   * Asks the provider to rename the document. A null Uri or an exception leaves the object
   * unchanged and returns false.
   */
  @Override public boolean rename(String newName) {
    boolean rebound = false;
    try {
      Uri newUri = DocumentsContract.renameDocument(AppConfig.context.getContentResolver(), getUri(), newName);
      if (newUri != null) {
        // documentFile has to be replaced first, because getUri() in the next line reads it to
        // resolve the new path, from which the name and encodedPath are rebuilt.
        documentFile = DocumentFile.fromUri(AppConfig.context, newUri);
        path = UriPathResolver.resolve(getUri());
        name = FileUtils2.getFileName(path);
        encodedPath = ScopedStorageHelper.encodePath(name);
        // Clearing the flag makes the next getSize, isDirectory or getLastModified call query the
        // renamed document again.
        loaded = false;
        rebound = true;
      }
    } catch (Exception e) {
      return rebound;
    }
    return rebound;
  }

  /**
   * Returns true when the directory already exists or when all createDocument calls run without an
   * exception; any exception is logged and gives false.
   */
  @Override public boolean createDirectories() {
    boolean patched = false;
    try {
      if (!exists()) {
        // Collect missing ancestors, then create them from the top down.
        List<StorageFile<?>> missing = new ArrayList<>();
        StorageFile<?> current = getParent();
        // The walk stops at the first ancestor that is null, not a document-provider file, or
        // already present, so only consecutive missing SAF ancestors are created.
        while (current != null && current.isSaf() && !current.exists()) {
          missing.add(current);
          current = current.getParent();
        }
        if (!CollectionUtils.isNullOrEmpty(missing)) {
          // Reversing puts the topmost missing ancestor first. Example: for a/b/c/d where only a
          // exists, missing is collected as c, b and reversed to b, c, so b is made in a, then c
          // in b, and finally d in c.
          Collections.reverse(missing);
          for (StorageFile<?> dir : missing) {
            StorageFile<?> parent = dir.getParent();
            DocumentsContract.createDocument(AppConfig.context.getContentResolver(), parent.getUri(), StringDecoder.decode(StringTable2.lookup(encodedTable, 1749760, 1752376, 1741035)), dir.getName());
          }
        }
        // The directory itself is created last, in its parent, using the same decoded directory
        // MIME type as the ancestors; a null parent skips this step.
        StorageFile<?> parent = getParent();
        if (parent != null) {
          DocumentsContract.createDocument(AppConfig.context.getContentResolver(), parent.getUri(), StringDecoder.decode(StringTable2.lookup(encodedTable, 1749800, 1752376, 1741035)), name);
        }
        patched = true;
      } else {
        patched = true;
      }
    } catch (Exception e) {
      AppUtils.logException(e);
    }
    return patched;
  }

  @Override public boolean canWrite() {
    return documentFile.canWrite();
  }

  /**
   * Creates this object's own document in its parent when it does not exist yet. The result is
   * true when it already exists or creation runs without an exception.
   */
  @Override public boolean createFile() {
    boolean patched = false;
    try {
      StorageFile<?> parent = getParent();
      // Existence is checked on a fresh StorageFile joined from the parent's path and this name,
      // not on this object.
      StorageFile<?> child = StorageFile.join(parent.getPath(), name);
      if (!child.exists()) {
        Uri newUri = DocumentsContract.createDocument(AppConfig.context.getContentResolver(), parent.getUri(), StringDecoder.decode(StringTable2.lookup(encodedTable, 1749984, 1752368, 1741027)), name);
        // When the provider returns a Uri different from the current one, the object is rebound to
        // it so path, name and encodedPath follow the document that was actually created, and
        // cached metadata is cleared.
        if (newUri != null && !newUri.equals(getUri())) {
          documentFile = DocumentFile.fromUri(AppConfig.context, newUri);
          path = UriPathResolver.resolve(getUri());
          name = FileUtils2.getFileName(path);
          encodedPath = ScopedStorageHelper.encodePath(name);
          loaded = false;
        }
      }
      patched = true;
    } catch (Exception e) {
      AppUtils.logException(e);
    }
    return patched;
  }

  /**
   * Opens a descriptor in the given mode and wraps it with FileDescriptorRandomAccess using the
   * same mode; an exception or a null descriptor becomes an IOException with its own decoded
   * message.
   */
  @NonNull
  @Override public RandomAccessFile openRandomAccess(String mode) throws IOException {
    ParcelFileDescriptor fileDescriptor;
    try {
      fileDescriptor = AppConfig.context.getContentResolver().openFileDescriptor(getUri(), mode);
    } catch (Exception e) {
      throw new IOException(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749016, 1752380, 1741039)));
    }
    if (fileDescriptor == null) {
      throw new IOException(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749060, 1752380, 1741039)));
    }
    return FileDescriptorRandomAccess.open(fileDescriptor, mode);
  }

  @Override public long getLastModified() {
    load();
    return lastModified;
  }

  /**
   * Opens with the resolver's default mode; as with the other open methods, a thrown exception or
   * a null stream is converted into an IOException.
   */
  @NonNull
  @Override public OutputStream openOutputStream() throws IOException {
    OutputStream outputStream;
    try {
      outputStream = AppConfig.context.getContentResolver().openOutputStream(getUri());
    } catch (Exception e) {
      throw new IOException(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749840, 1752368, 1741027)));
    }
    if (outputStream == null) {
      throw new IOException(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749872, 1752368, 1741027)));
    }
    return outputStream;
  }

  /**
   * Returns the raw descriptor, so the caller owns it and must close it; failures and null are
   * converted into IOExceptions.
   */
  @Override public ParcelFileDescriptor openFileDescriptor(String mode) throws IOException {
    ParcelFileDescriptor fileDescriptor;
    try {
      fileDescriptor = AppConfig.context.getContentResolver().openFileDescriptor(getUri(), mode);
    } catch (Exception e) {
      throw new IOException(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749104, 1752380, 1741039)));
    }
    if (fileDescriptor == null) {
      throw new IOException(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749404, 1752380, 1741039)));
    }
    return fileDescriptor;
  }

  /**
   * The mode argument is one of two decoded strings chosen by append, so the provider decides
   * whether writing adds to or replaces the existing content.
   */
  @NonNull
  @Override public OutputStream openOutputStream(boolean append) throws IOException {
    OutputStream outputStream;
    try {
      outputStream = AppConfig.context.getContentResolver().openOutputStream(getUri(), append ? StringDecoder.decode(StringTable2.lookup(encodedTable, 1749136, 1752340, 1740999)) : StringDecoder.decode(StringTable2.lookup(encodedTable, 1749140, 1752340, 1740999)));
    } catch (Exception e) {
      throw new IOException(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749144, 1752368, 1741027)));
    }
    if (outputStream == null) {
      throw new IOException(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749176, 1752368, 1741027)));
    }
    return outputStream;
  }

  /**
   * Counts with includeCurrent false, so every name with the hidden prefix is skipped unless
   * showHidden is set.
   */
  @Override public int countChildren(boolean showHidden) {
    return getFlags(showHidden, false);
  }

  @Override public Uri getContentUri() {
    return documentFile.getUri();
  }

  /**
   * Lists children with a four-column projection on the path-derived Uri; gating, a missing Uri or
   * a query failure gives an empty list, and rows read before an exception are kept.
   */
  @Override public List<FileEntry> listEntries() {
    List<FileEntry> entries = new ArrayList<>();
    if ((mediaRestricted && !ScopedStorageHelper.hasPrimaryTreePermission()) || (obbRestricted && !ScopedStorageHelper.hasSecondaryTreePermission())) {
      return entries;
    }
    Cursor cursor = null;
    try {
      Uri treeUri = ScopedStorageHelper.getDocumentUri(path);
      if (treeUri == null) {
        return entries;
      }
      cursor = AppUtils.queryUri(treeUri, new String[]{
              StringDecoder.decode(StringTable2.lookup(encodedTable, 1749752, 1752324, 1741015)),
              StringDecoder.decode(StringTable2.lookup(encodedTable, 1749516, 1752324, 1741015)),
              StringDecoder.decode(StringTable2.lookup(encodedTable, 1749536, 1752344, 1741003)),
              StringDecoder.decode(StringTable2.lookup(encodedTable, 1749544, 1752348, 1741007))
      }, null, null, null);
      while (cursor != null && cursor.moveToNext()) {
        String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749556, 1752324, 1741015))));
        String kind = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749576, 1752348, 1741007))));
        long size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749588, 1752324, 1741015))));
        long modified = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringTable2.lookup(encodedTable, 1749608, 1752344, 1741003))));
        // As in load(), a child is a directory only when its kind equals the decoded constant.
        boolean dir = StringUtils2.contentEquals(kind, StringDecoder.decode(StringTable2.lookup(encodedTable, 1749616, 1752376, 1741035)));
        // The full path is built by plain concatenation. Example: path /x/y and name z give
        // /x/y/z.
        String fullPath = path + File.separator + name;
        entries.add(new FileEntry(fullPath, name, modified, size, dir));
      }
    } catch (Exception e) {
      AppUtils.logException(e);
    } finally {
      IoUtils2.closeQuietly(cursor);
    }
    return entries;
  }

  @Override public List<FileEntry> listEntries(boolean showHidden) {
    // Every entry is returned either way; callers that hide entries (VideoListPresenter) filter
    // the list themselves.
    return listEntries();
  }

  /**
   * Because listEntries(boolean) ignores its flag, the result here is the same for either value of
   * showHidden.
   */
  @Override public List<FileItem> listChildren(boolean showHidden) {
    List<FileItem> result = new ArrayList<>();
    for (FileEntry entry : listEntries(showHidden)) {
      result.add(FileUtils.fromRecord(entry));
    }
    return result;
  }

  /**
   * createDirectories relies on this to stop its ancestor walk at storage that is not reached
   * through the document provider.
   */
  @Override public boolean isSaf() {
    return true;
  }
}

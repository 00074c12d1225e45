/*
 * Represents a storage entry reached through FileOps helper calls by path rather than java.io.File
 * methods, exposing the same StorageFile queries as a direct-File entry. Metadata is fetched
 * through FileOps and cached on the first load. The root path is listed by merging known volume
 * directories with its real children, read as ExtendedFile objects, and any other path is listed
 * through FileOps with attributes for each child. Input, output and random-access streams try
 * direct java.io access first, then fall back to descriptors or helper streams, and throw
 * IOException when every route fails.
 */
package app.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.torrovan.i.file.FileAttributeUtils;
import com.topjohnwu.superuser.nio.ExtendedFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class RootFileEntry extends StorageFile<File> {
    /**
     * Holds the encoded text from which the IOException messages, the random-access mode string
     * and the getFlags names are sliced and decoded.
     */
    public static final String encodedValue;

    static {
        encodedValue = "\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065a\u066a\u064a\u067f\u065b\u0648\u0648\u067f\u0656\u061d\u066a\u0666\u0640\u067d\u064f\u061c\u0611\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u0678\u0603\u0668\u0640\u0660\u0641\u066d\u065c\u0668\u065a\u066f\u061d\u0648\u067c\u0663\u0679\u061c\u0647\u067a\u0644\u0678\u067d\u0611\u0611\u065d\u066f\u0635\u0635\u0679\u0659\u0666\u066f\u0658\u0619\u0671\u0661\u0674\u060f\u0664\u064c\u066c\u064d\u0661\u0657\u0661\u0646\u066b\u064a\u067a\u0643\u0659\u064d\u0659\u0675\u0658\u064c\u067a\u066d\u0678\u065a\u0671\u065a\u0669\u0650\u0618\u066a\u0671\u0670\u066d\u0647\u061d\u061d\u064c\u066f\u0635\u0635\u0644\u0669\u0635\u0650\u066a\u0663\u0656\u0645\u0653\u0665\u0645\u063d";
    }

    /**
     * Collects encoded paths, not raw names, so for the root path listNames returns these encoded
     * values and getFlags tests them.
     */
    private List<String> toNames(List<FileEntry> list) {
        List<String> list2 = new ArrayList<>();
        for (FileEntry fileRecord : list) {
            list2.add(fileRecord.getEncodedPath());
        }
        return list2;
    }

    // Merges the known volume directories with the real children of the root path.
    private List<FileEntry> listRootEntries() {
        // The HashSet drops entries that FileEntry's equals treats as duplicates, and it leaves
        // the order of the returned list unspecified.
        HashSet hashSet = new HashSet();
        HashSet<String> volumeNames = AppUtils.getVolumeNames();
        if (!CollectionUtils.isNullOrEmpty((Collection<?>) volumeNames)) {
            for (String str : volumeNames) {
                StringBuilder sb = new StringBuilder();
                sb.append(StorageConstants.ROOT_PATH);
                sb.append(File.separator);
                sb.append(str);
                String absolutePath = sb.toString();
                // Only volume directories that exist are added, each with size 0, the directory
                // flag set, and a time taken from the service.
                if (FileOps.exists(absolutePath)) {
                    hashSet.add(new FileEntry(absolutePath, str, 0L, ShizukuFileService.getLastModified(absolutePath), true));
                }
            }
        }
        ExtendedFile[] listExtended = FileOps.listExtended(StorageConstants.ROOT_PATH);
        if (CollectionUtils.isNotEmpty(listExtended)) {
            for (ExtendedFile extendedFile : listExtended) {
                // Children whose names match a volume are skipped, so a volume appears once, with
                // the attributes set above.
                if (!volumeNames.contains(extendedFile.getName())) {
                    hashSet.add(new FileEntry(extendedFile.getAbsolutePath(), extendedFile.getName(), extendedFile.length(), extendedFile.lastModified(), extendedFile.isDirectory()));
                }
            }
        }
        return new ArrayList(hashSet);
    }

    @Override
    @NonNull
    public InputStream openInputStream2() throws IOException {
        // The first route is a plain FileInputStream, used when the helper reports that the file
        // exists; an exception from that constructor propagates without trying the other routes.
        if (FileUtils2.exists(this.file)) {
            return new FileInputStream(this.file);
        }
        ParcelFileDescriptor openDescriptor = FileOps.openDescriptor(this.path);
        if (openDescriptor != null) {
            // AutoCloseInputStream closes the descriptor when the stream is closed, so the caller
            // owns only the stream.
            return new ParcelFileDescriptor.AutoCloseInputStream(openDescriptor);
        }
        InputStream openReadStream = FileOps.openReadStream(this.path);
        if (openReadStream == null) {
            // Reached only when the direct file, the descriptor and the helper stream all fail.
            throw new IOException(LogUtil.decode(StringTable2.slice(encodedValue, 1749696, 1752368, 1741027)));
        }
        return openReadStream;
    }

    RootFileEntry(File file, String str) {
        super(file, str);
    }

    @Override
    public String getEncodedPath() {
        if (this.encodedPath == null) {
            this.encodedPath = ScopedStorageHelper.encodePath(this.name);
        }
        return this.encodedPath;
    }

    @Override
    public List<FileEntry> listEntries() {
        List<FileEntry> arrayList = new ArrayList<>();
        // The root path is matched case-insensitively, and its merged listing is used only when
        // non-empty; otherwise the ordinary listing below runs.
        if (StringUtils2.equalsIgnoreCase(this.path, StorageConstants.ROOT_PATH)) {
            arrayList = listRootEntries();
            if (!CollectionUtils.isNullOrEmpty((Collection<?>) arrayList)) {
                return arrayList;
            }
        }
        String[] listFiles2 = FileOps.listFiles2(this.path);
        // The list returned here may be the empty result of the root merge.
        if (!CollectionUtils.isNotEmpty(listFiles2)) {
            return arrayList;
        }
        for (String str : listFiles2) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.path);
            sb.append(this.path.endsWith(File.separator) ? "" : File.separator);
            sb.append(str);
            String sb2 = sb.toString();
            long[] attributes = FileOps.getAttributes(sb2);
            // Only an attribute array of exactly three values goes to fromAttributes; otherwise
            // each child costs three separate lookups, for length, time and directory, so 100 such
            // children make 300 calls.
            if (attributes == null || attributes.length != 3) {
                arrayList.add(new FileEntry(sb2, str, FileOps.getLength(sb2), FileOps.getLastModified(sb2), FileOps.isDirectory(sb2)));
            } else {
                arrayList.add(FileAttributeUtils.fromAttributes(sb2, str, attributes));
            }
        }
        return arrayList;
    }

    @Override
    public List<FileItem> listItems() {
        ArrayList arrayList = new ArrayList();
        for (FileEntry fromRecord : listEntries()) {
            arrayList.add(FileUtils.fromRecord(fromRecord));
        }
        return arrayList;
    }

    @Override
    protected void load() {
        // The three values come from separate FileOps calls by path, made once per instance.
        if (!this.loaded) {
            this.size = FileOps.getLength(this.path);
            this.lastModified = FileOps.getLastModified(this.path);
            this.directory = FileOps.isDirectory(this.path);
            this.loaded = true;
        }
    }

    @Override
    public ParcelFileDescriptor openFileDescriptor(String str) throws IOException {
        // The mode argument is ignored.
        return FileOps.openFileDescriptor(this.path);
    }

    @Override
    public boolean createFile(String str) {
        // The new file is a child of this entry, as createNewFile asks of the parent.
        return FileOps.createFileAt(new File(this.path, str).getAbsolutePath());
    }

    // Counts child names; names with the encoded prefix only count when z is set
    // or when z2 is set and the name is the encoded exception.
    @Override
    public int getFlags(boolean z, boolean z2) {
        List<String> listNames = listNames();
        if (CollectionUtils.isNullOrEmpty((Collection<?>) listNames)) {
            return 0;
        }
        int i = 0;
        for (String str : listNames) {
            // For the root path these names come from toNames, so the prefix and exception tests
            // apply to encoded paths; for other paths they apply to raw child names.
            if (StringUtils2.isEmpty((CharSequence) str) || !str.startsWith(LogUtil.decode(StringTable2.slice(encodedValue, 1749520, 1752340, 1740999))) || z
                    || (z2 && str.equals(LogUtil.decode(StringTable2.slice(encodedValue, 1749524, 1752348, 1741007))))) {
                i++;
            }
        }
        return i;
    }

    @Override
    public boolean setLastModified2(long j) {
        // The cached lastModified is not updated here.
        return FileOps.setModifiedTime(this.path, j);
    }

    @Override
    public List<FileEntry> listEntries(boolean z) {
        // The flag is ignored.
        return listEntries();
    }

    @Override
    public long getSize() {
        load();
        return this.size;
    }

    @Override
    public long getFreeSpace() {
        // The first matching area wins: internal storage root, then external storage root, then
        // the helper's general available-space figure.
        if (InternalStorageOps.getInstance().isInside(this.path)) {
            return new File(InternalStorageOps.getInstance().getRootPath()).getFreeSpace();
        }
        if (ExternalStorageManager.getInstance().isInside(this.path)) {
            return new File(ExternalStorageManager.getInstance().getRootPath()).getFreeSpace();
        }
        return StorageUtils.getAvailableSpaceBytes();
    }

    @Override
    public boolean isFile() {
        return FileOps.isFile(this.path);
    }

    @Override
    public boolean requestPermission(Activity activity) {
        return true;
    }

    @Override
    public long getLastModified() {
        load();
        return this.lastModified;
    }

    @Override
    public boolean isDirectory() {
        load();
        return this.directory;
    }

    @Override
    public boolean isRoot() {
        // Every instance reports itself as root, whatever its path.
        return true;
    }

    @Override
    public boolean exists() {
        return FileOps.exists(this.path);
    }

    @Override
    public Uri getUri() {
        // getUri, getContentUri and getFileUri all build their Uri the same way, through the
        // resolver from the path.
        return UriPathResolver.toUri(new File(this.path));
    }

    @Override
    public Uri getContentUri() {
        return UriPathResolver.toUri(new File(this.path));
    }

    @Override
    public boolean canWrite() {
        return FileOps.canWrite(this.path);
    }

    @Override
    public boolean isCreatable() {
        // This check asks whether the parent directory is writable; it creates nothing.
        return FileOps.canWrite(FileUtils2.getParent(this.path));
    }

    @Override
    public List<String> listNames() {
        // Uses the same root merge as listEntries, falling back to a FileOps listing when the
        // merge is empty.
        if (StringUtils2.equalsIgnoreCase(this.path, StorageConstants.ROOT_PATH)) {
            List<FileEntry> listRootEntries = listRootEntries();
            if (!CollectionUtils.isNullOrEmpty((Collection<?>) listRootEntries)) {
                return toNames(listRootEntries);
            }
        }
        String[] listFiles2 = FileOps.listFiles2(this.path);
        if (CollectionUtils.isNotEmpty(listFiles2)) {
            // A mutable copy is returned; the empty case is immutable.
            return new ArrayList(Arrays.asList(listFiles2));
        }
        return Collections.emptyList();
    }

    @Override
    public boolean rename(String str) {
        if (StringUtils2.isEmpty((CharSequence) str)) {
            return false;
        }
        String str2 = this.path;
        // The full target path is worked out before the rename because FileOps.renameFile receives
        // only the new name.
        String absolutePath = new File(new File(this.path).getParentFile(), str).getAbsolutePath();
        if (!FileOps.renameFile(this.path, str)) {
            return false;
        }
        // Fields change only after a successful rename. The new name is stored as given, the time
        // is read again, and size and the directory flag stay cached.
        this.file = new File(absolutePath);
        this.path = absolutePath;
        this.name = str;
        this.lastModified = FileOps.getLastModified(absolutePath);
        this.encodedPath = ScopedStorageHelper.encodePath(this.name);
        // Both the old and the new path are sent to the sorter.
        FileSorter.notifyPathChanged(str2);
        FileSorter.notifyPathChanged(this.path);
        return true;
    }

    @Override
    public int countChildren(boolean z) {
        // Counts with z2 false, so a prefixed name counts only when z is true.
        return getFlags(z, false);
    }

    @Override
    public String getRelativePath() {
        // Strips the shared prefix in the same way as the direct-File entry.
        if (this.path.startsWith(StorageConstants.PATH_PREFIX)) {
            return this.path.substring(StorageConstants.PATH_PREFIX.length());
        }
        return this.path;
    }

    @Override
    public boolean canRead() {
        return FileOps.canRead(this.path);
    }

    @Override
    public boolean isWritable() {
        return FileOps.isWritableFile(this.path);
    }

    @Override
    public List<FileItem> listChildren(boolean z) {
        ArrayList arrayList = new ArrayList();
        for (FileEntry fromRecord : listEntries(z)) {
            arrayList.add(FileUtils.fromRecord(fromRecord));
        }
        return arrayList;
    }

    @Override
    public boolean canCreateChild() {
        // Checks that this path itself is writable, while isCreatable checks its parent.
        return FileOps.canWrite(this.path);
    }

    @Override
    public boolean canWriteEntry() {
        if (isDirectory()) {
            // A directory is checked for access and a file for writability.
            return FileOps.isAccessible(this.path);
        }
        return FileOps.isWritable(this.path);
    }

    @Override
    @NonNull
    public OutputStream openOutputStream() throws IOException {
        // The direct stream is used when the file is writable and truncates it; otherwise the
        // FileOps stream is used, and a null result becomes an IOException.
        if (FileUtils2.canWrite(this.file)) {
            return new FileOutputStream(this.file);
        }
        OutputStream openWriteStream = FileOps.openWriteStream(this.path);
        if (openWriteStream == null) {
            throw new IOException(LogUtil.decode(StringTable2.slice(encodedValue, 1749632, 1752368, 1741027)));
        }
        return openWriteStream;
    }

    @Override
    @NonNull
    public OutputStream openOutputStream(boolean z) throws IOException {
        // Same order of routes as above, with z choosing append over truncate for both.
        if (FileUtils2.canWrite(this.file)) {
            return new FileOutputStream(this.file, z);
        }
        OutputStream openOutputStream = FileOps.openOutputStream(this.path, z);
        if (openOutputStream == null) {
            throw new IOException(LogUtil.decode(StringTable2.slice(encodedValue, 1749664, 1752368, 1741027)));
        }
        return openOutputStream;
    }

    @Override
    public String getPrefix() {
        return StorageConstants.PATH_PREFIX;
    }

    // Tries a direct file first, then a descriptor, then wraps a read or write stream depending on the mode.
    @Override
    @NonNull
    public RandomAccessFile openRandomAccess(String str) throws IOException {
        // A null result here means the direct route failed, so the descriptor route is tried next.
        RandomAccessFile openRandomAccessFile = RootDetector.openRandomAccessFile(this.path, str);
        if (openRandomAccessFile != null) {
            return openRandomAccessFile;
        }
        ParcelFileDescriptor openDescriptor = FileOps.openDescriptor(this.path);
        if (openDescriptor != null) {
            return FileDescriptorRandomAccess.open(openDescriptor, str);
        }
        // A mode equal to the decoded mode string, ignoring case, wraps a read stream; any other
        // mode wraps a write stream, and that stream is converted into a descriptor.
        ParcelFileDescriptor parcelFileDescriptor = RootDetector.toParcelFileDescriptor(StringUtils2.equalsIgnoreCase(str, LogUtil.decode(StringTable2.slice(encodedValue, 1749728, 1752340, 1740999))) ? FileOps.openReadStream(this.path) : FileOps.openWriteStream(this.path));
        if (parcelFileDescriptor == null) {
            // Thrown only when the file, descriptor and stream routes have all failed.
            throw new IOException(LogUtil.decode(StringTable2.slice(encodedValue, 1749732, 1752380, 1741039)));
        }
        return FileDescriptorRandomAccess.open(parcelFileDescriptor, str);
    }

    @Override
    public Uri getFileUri() {
        return UriPathResolver.toUri(new File(this.path));
    }
}

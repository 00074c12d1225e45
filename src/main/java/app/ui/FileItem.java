package app.ui;

import android.net.Uri;

import java.io.File;

/**
 * 本地文件条目：路径、名称、大小、修改时间，以及列表中的选中/勾选状态
 */
public class FileItem {

    public boolean selected;
    public boolean checked;

    private final String path;
    private String name;
    private long size;
    private long lastModified;
    private boolean directory;
    private boolean highlighted;
    /** -1 表示子项数量未知 */
    private int childCount = -1;
    private IconEntry icon;
    private FileEntry extra;
    private String error;

    public FileItem(String path) {
        this(path, new File(path).isDirectory());
    }

    public FileItem(String path, boolean directory) {
        this.path = path;
        this.name = new File(path).getName();
        this.directory = directory;
        refresh();
    }

    public FileItem(String path, String name, long size, long lastModified, boolean directory) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
        this.directory = directory;
    }

    public String getPath() {
        return path;
    }

    public String getRawPath() {
        return path;
    }

    public String getInputPath() {
        return path;
    }

    public boolean hasPath() {
        return path != null && !path.isEmpty();
    }

    /** Glide 标签用的唯一键 */
    public String getKey() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public String getFile() {
        return name;
    }

    public String getDetail() {
        return path;
    }

    public String getSummary() {
        return FileSizeFormatter.format(size);
    }

    /** The second line of a list row: the full path. */
    public String getSubtitle() {
        return path;
    }

    /** Time shown on the row and used as the thumbnail's cache signature. */
    public long getCreatedTime() {
        return lastModified;
    }

    /** Tag that ties a loading thumbnail to its row (the key). */
    public String getTagValue() {
        return getKey();
    }

    public String getExtension() {
        return FileUtils.getExtension(name);
    }

    public Uri getUri() {
        return Uri.fromFile(new File(path));
    }

    public long getSize() {
        return size;
    }

    public long getLastModified() {
        return lastModified;
    }

    public long getModifiedTime() {
        return lastModified;
    }

    public long getTime() {
        return lastModified;
    }

    public boolean isDirectory() {
        return directory;
    }

    public boolean isHidden() {
        return name != null && name.startsWith(".");
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isValid() {
        return hasPath() && new File(path).exists();
    }

    /**
     * 重新读取磁盘上的大小、修改时间和子项数量
     */
    public void refresh() {
        File file = new File(path);
        if (!file.exists()) return;
        directory = file.isDirectory();
        size = directory ? 0 : file.length();
        lastModified = file.lastModified();
        String[] children = directory ? file.list() : null;
        childCount = children != null ? children.length : -1;
    }

    public void prepare() {
        refresh();
    }

    public boolean isCountKnown() {
        return childCount >= 0;
    }

    public int getItemCount() {
        return childCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public IconEntry getIcon() {
        return icon != null ? icon : new IconEntry();
    }

    public IconEntry getIconEntry() {
        return getIcon();
    }

    /** The image source of the row: a drawable id or a url/path. */
    public IconEntry getSource() {
        return getIcon();
    }

    public void setIcon(IconEntry icon) {
        this.icon = icon;
    }

    public boolean isInfoLoaded() {
        return icon != null;
    }

    public FileEntry getExtra() {
        return extra;
    }

    public String getExtraInfo() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDateModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setSelected(Boolean selected) {
        this.selected = Boolean.TRUE.equals(selected);
    }

    public void setFileName(String name) {
        this.name = name;
    }
}
